/*
 * Row of AffiliateComplianceStatusMonthly, linking an affiliate, year and month to a statusFlagId.
 */
package migration.adms.model;

public class AffiliateComplianceStatusMonthly {
	public Integer id, affiliateId, year, month, statusFlagId;
}
