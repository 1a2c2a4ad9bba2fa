/*
 * Copies data into a new store in a fixed order: reference data first, then document types, then
 * document records with their files, then the performance document tables. Each private step
 * fetches a list through MiscellaneousService or DocumentService and hands it to
 * MiscellaneousMigrator or DocumentMigrator; a null list skips that step without any message.
 * File-backed steps first build a Map<Integer, String> with DocumentHandler and pass it to the
 * migrator together with the records. The only shared state is stateMap, which migrateState writes
 * and migrateAffiliate reads, so states must be migrated before affiliates.
 */
package migration.adms.tool;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import migration.adms.model.Affiliate;
import migration.adms.model.AffiliateComplianceStatusMonthly;
import migration.adms.model.AffiliateComplianceStatusQuarterly;
import migration.adms.model.AffiliateComplianceStatusYearly;
import migration.adms.model.CurrentStatus;
import migration.adms.model.DocumentType;
import migration.adms.model.Documents;
import migration.adms.model.FinancialYear;
import migration.adms.model.LegalDocumentStatus;
import migration.adms.model.MonthlyDocument;
import migration.adms.model.OtherDocumentStatus;
import migration.adms.model.PerformanceImpliMissionDocumentStatus;
import migration.adms.model.PerformanceOrgSndnsDocumentStatus;
import migration.adms.model.PerformanceOtherDocument;
import migration.adms.model.PerformanceVitalityDocumentStatus;
import migration.adms.model.QuarterlyDocument;
import migration.adms.model.Region;
import migration.adms.model.Roles;
import migration.adms.model.State;
import migration.adms.model.StatusFlag;
import migration.adms.model.Users;
import migration.adms.model.YearlyDocument;
import migration.adms.service.DocumentService;
import migration.adms.service.MiscellaneousService;

public class Migrate {
	/**
	 * Holds the Map<String, Integer> returned by MiscellaneousMigrator.migrateState. It is the
	 * only instance field, and only the affiliate step reads it.
	 */
	private Map<String, Integer> stateMap;

	/**
	 * The four phases run one after another on a single instance. An IOException from
	 * migrateDocumentData ends the run before the performance tables are reached, and main does
	 * nothing to undo the steps that already ran.
	 */
	public static void main(String[] args) throws IOException {
		Migrate migrate = new Migrate();
		migrate.migrateMiscellaneous();
		migrate.migrateDocumentType();
		migrate.migrateDocumentData();
		migrate.migratePerformanceTables();
	}

	/**
	 * migrateState and migrateAffiliate must stay in this order because the affiliate step
	 * receives the map that the state step produces. No shown code ties the remaining steps to
	 * this order.
	 */
	public void migrateMiscellaneous() {
		migrateState();
		migrateRegion();
		// Passes the stateMap that migrateState has just set; it stays null if that fetch failed.
		migrateAffiliate(stateMap);
		migrateStatusFlag();
		migrateRoles();
		migrateUsers();
		migrateFinancialYear();
		migrateCurrentStatus();
		migrateAffiliateComplianceStatusMonthly();
		migrateAffiliateComplianceStatusQuarterly();
		migrateAffiliateComplianceStatusYearly();
		
	}
	

	/**
	 * First migrates the documents list, then runs three separate year loops for monthly,
	 * quarterly and yearly records. After those come the other and legal records, which are not
	 * split by year.
	 */
	public void migrateDocumentData() throws IOException {
		migrateDocuments();
		Map<Integer, String> fileMap;
		DocumentHandler documentHandler = new DocumentHandler();
		
		// The loop covers 2010 to 2020 inclusive, so it makes 11 calls. Records for any year
		// outside that range are not fetched by any of these loops.
		for(int year = 2010;year<=2020;year++) {
			System.out.println("YEAR "+year);
		// migrate monthly data
		fileMap = documentHandler.monthlyDocsToDirectory(year);
		migrateMonthlyDocument(fileMap, year);
		}
		System.out.println("YEAR QUARTERLY");
		// migrate quarterly data
		for(int year = 2010;year<=2020;year++) {
			System.out.println("YEAR "+year);
		fileMap = documentHandler.quarterlyDocsToDirectory(year);
		migrateQuarterlyDocument(fileMap, year);
		}
		System.out.println("YEAR DOC");
		// migrate yearly data
		for(int year = 2010;year<=2020;year++) {
			System.out.println("YEAR "+year);
		fileMap = documentHandler.yearlyDocsToDirectory(year);
		migrateYearlyDocument(fileMap, year);
		}
		
		System.out.println("OTHER DOC");
		// migrate other data  			
		fileMap = documentHandler.otherDocsToDirectory();
		migrateOtherDocument(fileMap);
		
		// migrate legal data
		System.out.println("LEGAL DOC");
		fileMap = documentHandler.legalDocsToDirectory();
		migrateLegalDocument(fileMap);
		
	}

	/**
	 * Runs four independent pairs, each building its own map and migrating the matching table. It
	 * uses a new DocumentHandler, separate from the one in migrateDocumentData.
	 */
	public void migratePerformanceTables() {
		Map<Integer, String> fileMap;

		DocumentHandler documentHandler = new DocumentHandler();
		fileMap = documentHandler.performanceOrgToDirectory();
		migratePerformanceOrg(fileMap);

		fileMap = documentHandler.performanceVitalityToDirectory();
		migratePerformanceVitality(fileMap);

		fileMap = documentHandler.performanceImplMissionToDirectory();
		migratePerformanceImplMission(fileMap);
		
		fileMap = documentHandler.performanceOtherToDirectory();
		migratePerformanceOther(fileMap);
	}

	/**
	 * stateMap is assigned only when getStates returns a list; otherwise the field keeps its
	 * previous value.
	 */
	private void migrateState() {
		List<State> stateList = MiscellaneousService.getStates();
		if (stateList != null) {
			stateMap = MiscellaneousMigrator.migrateState(stateList);
		}
	}

	private void migrateRegion() {
		List<Region> regionList = MiscellaneousService.getRegion();
		if (regionList != null) {
			MiscellaneousMigrator.migrateRegion(regionList);
		}
	}

	/**
	 * The parameter shadows the field of the same name. The only caller passes that field, so this
	 * method sees exactly what migrateState stored.
	 */
	private void migrateAffiliate(Map<String, Integer> stateMap) {
		List<Affiliate> affiliateList = MiscellaneousService.getAffiliates();
		if (affiliateList != null) {
			MiscellaneousMigrator.migrateAffiliate(affiliateList, stateMap);
		}
	}

	private void migrateStatusFlag() {
		List<StatusFlag> statusFlagList = MiscellaneousService.getStatusFlags();
		if (statusFlagList != null) {
			MiscellaneousMigrator.migrateStatusFlag(statusFlagList);
		}
	}
	
	private void migrateRoles() {
		List<Roles> rolesList = MiscellaneousService.getRoles();
		if (rolesList!= null) {
			MiscellaneousMigrator.migrateRoles(rolesList);
		}
		
	}
	
	private void migrateAffiliateComplianceStatusMonthly() {
		List<AffiliateComplianceStatusMonthly> complianceMonthlyStatusList = MiscellaneousService.getAffiliateComplianceStatusMonthly();
		if (complianceMonthlyStatusList != null) {
			MiscellaneousMigrator.migrateAffiliateComplianceMonthlyStatus(complianceMonthlyStatusList);
		}
	}
	
	private void migrateAffiliateComplianceStatusQuarterly() {
		List<AffiliateComplianceStatusQuarterly> complianceQuarterlyStatusList = MiscellaneousService.getAffiliateComplianceStatusQuarterly();
		if (complianceQuarterlyStatusList != null) {
			MiscellaneousMigrator.migrateAffiliateComplianceQuarterlyStatus(complianceQuarterlyStatusList);
		}
	}
	
	private void migrateAffiliateComplianceStatusYearly() {
		List<AffiliateComplianceStatusYearly> complianceYearlyStatusList = MiscellaneousService.getAffiliateComplianceStatusYearly();
		if (complianceYearlyStatusList != null) {
			MiscellaneousMigrator.migrateAffiliateComplianceYearlyStatus(complianceYearlyStatusList);
		}
	}
	private void migrateCurrentStatus() {
		List<CurrentStatus> currentStatusList = MiscellaneousService.getCurrentStatus();
		if (currentStatusList != null) {
			MiscellaneousMigrator.migrateCurrentStatus(currentStatusList);
		}
		
	}
	
	private void migrateFinancialYear() {
		List<FinancialYear> financialYearList = MiscellaneousService.getFinancialYear();
		if (financialYearList!= null) {
			MiscellaneousMigrator.migrateFinancialYear(financialYearList);
		}
		
	}
	
	/**
	 * Called from main before migrateDocumentData, so document types are migrated before any
	 * document records that follow.
	 */
	public void migrateDocumentType() {
		List<DocumentType>documentTypeList = DocumentService.getDocumentTypeList();
			if(documentTypeList != null) {
				DocumentMigrator.migrateDocumentType(documentTypeList);
			}
	}

	/**
	 * migrateDocumentData already calls this method, so calling it again separately would run the
	 * documents migration twice.
	 */
	public void migrateDocuments() {
		List<Documents> documentsList = DocumentService.getDocuments();
		if(documentsList!= null) {
			DocumentMigrator.migrateDocuments(documentsList);
		}
	}
	
	/**
	 * Unlike the quarterly, yearly, other, legal and performance helpers, this one does not clear
	 * the fetched list after migrating it.
	 */
	private void migrateMonthlyDocument(Map<Integer, String> fileMap, int year) {
		List<MonthlyDocument> documents = DocumentService.getMonthlyDocumentList(year);
		if (documents != null) {
			DocumentMigrator.migrateMonthlyData(documents, fileMap);
			}
	}
	
	/**
	 * year selects which rows getQuarterlyTableData returns, and fileMap must be the map built for
	 * that same year by the caller.
	 */
	private void migrateQuarterlyDocument(Map<Integer, String> fileMap, int year) {
		List<QuarterlyDocument> documents = DocumentService.getQuarterlyTableData(year);
		
		if (documents != null) {
			DocumentMigrator.migrateQuarterlyData(documents, fileMap);
			// The list is emptied only after migrateQuarterlyData returns, so the migrator has
			// been handed every record first. If the service returned a list that cannot be
			// modified, clear would throw UnsupportedOperationException.
			documents.clear();
		}
	}

	private void migrateYearlyDocument(Map<Integer, String> fileMap, int year) {
		List<YearlyDocument> documents = DocumentService.getYearlyDocumentList(year);
		if (documents != null) {
			DocumentMigrator.migrateYearlyDocument(documents, fileMap);
			documents.clear();
		}
	}

	/**
	 * The other and legal helpers take no year, so one map and one fetch cover all of their
	 * records.
	 */
	private void migrateOtherDocument(Map<Integer, String> fileMap) {
		List<OtherDocumentStatus> documents = DocumentService.getOtherDocumentList();
		if (documents != null) {
			DocumentMigrator.migrateOtherDocument(documents, fileMap);
			documents.clear();
		}
	}

	private void migrateLegalDocument(Map<Integer, String> fileMap) {
		List<LegalDocumentStatus> documents = DocumentService.getLegalDocumentList();
		if (documents != null) {
			DocumentMigrator.migrateLegalDocument(documents, fileMap);
			documents.clear();
		}
	}

	/**
	 * Each performance helper follows the same pattern: fetch the full list, migrate it with the
	 * matching map, then clear the list.
	 */
	private void migratePerformanceOrg(Map<Integer, String> fileMap) {
		List<PerformanceOrgSndnsDocumentStatus> documents = DocumentService.getPerformanceOrgDocumentList();
		if (documents != null) {
			DocumentMigrator.migratePerformanceOrgDocument(documents, fileMap);
			documents.clear();
		}
	}

	private void migrateUsers() {
		List<Users> userList = MiscellaneousService.getUsers();
		if (userList != null) {
			MiscellaneousMigrator.migrateUsers(userList);
		}
	}

	private void migratePerformanceVitality(Map<Integer, String> fileMap) {
		List<PerformanceVitalityDocumentStatus> documents = DocumentService.getPerformanceVitalityDocumentList();
		if (documents != null) {
			DocumentMigrator.migratePerformanceVitalityDocument(documents, fileMap);
			documents.clear();
		}
	}

	private void migratePerformanceImplMission(Map<Integer, String> fileMap) {
		List<PerformanceImpliMissionDocumentStatus> documents = DocumentService
				.getPerformanceImplMissionDocumentList();
		if (documents != null) {
			DocumentMigrator.migratePerformanceImplMissionDocument(documents, fileMap);
			documents.clear();
		}
	}

	private void migratePerformanceOther(Map<Integer, String> fileMap) {
		List<PerformanceOtherDocument> documents = DocumentService.getPerformanceOtherDocumentList();
		if (documents != null) {
			DocumentMigrator.migratePerformanceOtherDocument(documents, fileMap);
			documents.clear();
		}
	}

}
