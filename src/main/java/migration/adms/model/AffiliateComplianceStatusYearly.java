/*
 * Row of AffiliateComplianceStatusYearly, linking an affiliate and year to a statusFlagId.
 */
package migration.adms.model;

public class AffiliateComplianceStatusYearly {
	public Integer id, affiliateId, year, statusFlagId;
}
