/*
 * Reads the document tables from the source database through Database.fetch, one method per model
 * class. The monthly, quarterly and yearly reads keep only rows whose year column equals the
 * argument; the others read whole tables. Each returns null instead of a list when the read fails.
 */
package migration.adms.service;

import java.util.List;

import migration.adms.model.*;

public class DocumentService {
	public static List<DocumentType> getDocumentTypeList() { return Database.fetch(DocumentType.class, ""); }
	public static List<Documents> getDocuments() { return Database.fetch(Documents.class, ""); }
	/**
	 * The leading space is needed because fetch appends the condition directly after the table
	 * name; year binds to the single ? mark.
	 */
	public static List<MonthlyDocument> getMonthlyDocumentList(int year) { return Database.fetch(MonthlyDocument.class, " where year = ?", year); }
	public static List<QuarterlyDocument> getQuarterlyTableData(int year) { return Database.fetch(QuarterlyDocument.class, " where year = ?", year); }
	public static List<YearlyDocument> getYearlyDocumentList(int year) { return Database.fetch(YearlyDocument.class, " where year = ?", year); }
	/**
	 * These reads have no condition, so every row and its blob are loaded at once.
	 */
	public static List<OtherDocumentStatus> getOtherDocumentList() { return Database.fetch(OtherDocumentStatus.class, ""); }
	public static List<LegalDocumentStatus> getLegalDocumentList() { return Database.fetch(LegalDocumentStatus.class, ""); }
	public static List<PerformanceOrgSndnsDocumentStatus> getPerformanceOrgDocumentList() { return Database.fetch(PerformanceOrgSndnsDocumentStatus.class, ""); }
	public static List<PerformanceVitalityDocumentStatus> getPerformanceVitalityDocumentList() { return Database.fetch(PerformanceVitalityDocumentStatus.class, ""); }
	public static List<PerformanceImpliMissionDocumentStatus> getPerformanceImplMissionDocumentList() { return Database.fetch(PerformanceImpliMissionDocumentStatus.class, ""); }
	public static List<PerformanceOtherDocument> getPerformanceOtherDocumentList() { return Database.fetch(PerformanceOtherDocument.class, ""); }
}
