/*
 * Row of AffiliateComplianceStatusQuarterly, linking an affiliate, year and quarter to a
 * statusFlagId.
 */
package migration.adms.model;

public class AffiliateComplianceStatusQuarterly {
	public Integer id, affiliateId, year, quarter, statusFlagId;
}
