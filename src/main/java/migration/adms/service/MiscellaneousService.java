/*
 * Reads each reference and compliance-status table in full from the source database through
 * Database.fetch, one method per model class, none with a condition. A failed read yields null.
 */
package migration.adms.service;

import java.util.List;

import migration.adms.model.*;

public class MiscellaneousService {
	public static List<State> getStates() { return Database.fetch(State.class, ""); }
	public static List<Region> getRegion() { return Database.fetch(Region.class, ""); }
	/**
	 * Rows come back with stateId as stored in the source; MiscellaneousMigrator.migrateAffiliate
	 * rewrites it from the state name.
	 */
	public static List<Affiliate> getAffiliates() { return Database.fetch(Affiliate.class, ""); }
	public static List<StatusFlag> getStatusFlags() { return Database.fetch(StatusFlag.class, ""); }
	public static List<Roles> getRoles() { return Database.fetch(Roles.class, ""); }
	public static List<AffiliateComplianceStatusMonthly> getAffiliateComplianceStatusMonthly() { return Database.fetch(AffiliateComplianceStatusMonthly.class, ""); }
	public static List<AffiliateComplianceStatusQuarterly> getAffiliateComplianceStatusQuarterly() { return Database.fetch(AffiliateComplianceStatusQuarterly.class, ""); }
	public static List<AffiliateComplianceStatusYearly> getAffiliateComplianceStatusYearly() { return Database.fetch(AffiliateComplianceStatusYearly.class, ""); }
	public static List<CurrentStatus> getCurrentStatus() { return Database.fetch(CurrentStatus.class, ""); }
	public static List<FinancialYear> getFinancialYear() { return Database.fetch(FinancialYear.class, ""); }
	public static List<Users> getUsers() { return Database.fetch(Users.class, ""); }
}
