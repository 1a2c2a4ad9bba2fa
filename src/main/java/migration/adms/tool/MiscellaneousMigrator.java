/*
 * Copies reference tables to the target database through Database.insert. migrateState returns a
 * name-to-id map that migrateAffiliate uses to set each affiliate's stateId, so states must be
 * migrated before affiliates. The other tables are copied unchanged.
 */
package migration.adms.tool;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import migration.adms.model.*;
import migration.adms.service.Database;

public class MiscellaneousMigrator {
	public static Map<String, Integer> migrateState(List<State> stateList) {
		Database.insert(stateList);
		// The map is built from the list as read, with source ids, whether or not the insert
		// succeeded; duplicate names keep the last id, and Goa 1 with Kerala 2 gives {Goa=1,
		// Kerala=2}.
		Map<String, Integer> stateMap = new HashMap<String, Integer>();
		for (State state : stateList) {
			stateMap.put(state.name, state.id);
		}
		return stateMap;
	}

	/** Sets each affiliate's stateId from its state's name; a null stateMap leaves it as read. */
	public static void migrateAffiliate(List<Affiliate> affiliateList, Map<String, Integer> stateMap) {
		for (Affiliate affiliate : affiliateList) {
			if (stateMap != null) {
				// A name missing from the map, or a null state, sets stateId to null and replaces
				// the value read; Mars gives null, and Kerala gives 2.
				affiliate.stateId = stateMap.get(affiliate.state);
			}
		}
		Database.insert(affiliateList);
	}

	public static void migrateRegion(List<Region> list) { Database.insert(list); }
	public static void migrateStatusFlag(List<StatusFlag> list) { Database.insert(list); }
	public static void migrateRoles(List<Roles> list) { Database.insert(list); }
	public static void migrateUsers(List<Users> list) { Database.insert(list); }
	public static void migrateFinancialYear(List<FinancialYear> list) { Database.insert(list); }
	public static void migrateCurrentStatus(List<CurrentStatus> list) { Database.insert(list); }
	public static void migrateAffiliateComplianceMonthlyStatus(List<AffiliateComplianceStatusMonthly> list) { Database.insert(list); }
	public static void migrateAffiliateComplianceQuarterlyStatus(List<AffiliateComplianceStatusQuarterly> list) { Database.insert(list); }
	public static void migrateAffiliateComplianceYearlyStatus(List<AffiliateComplianceStatusYearly> list) { Database.insert(list); }
}
