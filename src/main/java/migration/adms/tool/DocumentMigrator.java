/*
 * Copies document rows to the target database. Type and document-list rows go through unchanged.
 * Each file table goes through migrateFiles, which swaps the blob for the path DocumentHandler
 * wrote, looked up by id in the map it returned.
 */
package migration.adms.tool;

import java.util.List;
import java.util.Map;

import migration.adms.model.*;
import migration.adms.service.Database;

public class DocumentMigrator {
	public static void migrateDocumentType(List<DocumentType> list) { Database.insert(list); }
	public static void migrateDocuments(List<Documents> list) { Database.insert(list); }
	public static void migrateMonthlyData(List<MonthlyDocument> list, Map<Integer, String> fileMap) { migrateFiles(list, fileMap); }
	public static void migrateQuarterlyData(List<QuarterlyDocument> list, Map<Integer, String> fileMap) { migrateFiles(list, fileMap); }
	public static void migrateYearlyDocument(List<YearlyDocument> list, Map<Integer, String> fileMap) { migrateFiles(list, fileMap); }
	public static void migrateOtherDocument(List<OtherDocumentStatus> list, Map<Integer, String> fileMap) { migrateFiles(list, fileMap); }
	public static void migrateLegalDocument(List<LegalDocumentStatus> list, Map<Integer, String> fileMap) { migrateFiles(list, fileMap); }
	public static void migratePerformanceOrgDocument(List<PerformanceOrgSndnsDocumentStatus> list, Map<Integer, String> fileMap) { migrateFiles(list, fileMap); }
	public static void migratePerformanceVitalityDocument(List<PerformanceVitalityDocumentStatus> list, Map<Integer, String> fileMap) { migrateFiles(list, fileMap); }
	public static void migratePerformanceImplMissionDocument(List<PerformanceImpliMissionDocumentStatus> list, Map<Integer, String> fileMap) { migrateFiles(list, fileMap); }
	public static void migratePerformanceOtherDocument(List<PerformanceOtherDocument> list, Map<Integer, String> fileMap) { migrateFiles(list, fileMap); }

	/** The new tables keep the path of the file that DocumentHandler wrote, not the blob. */
	private static void migrateFiles(List<? extends FileDocument> documents, Map<Integer, String> fileMap) {
		// The rows are changed in place, so after this call the caller's objects no longer hold
		// their blobs; documents must not be null.
		for (FileDocument document : documents) {
			// Ids missing from fileMap, such as a row with a null blob or one whose write failed,
			// get a null filePath; for example, row 3 with no blob is inserted with filePath null.
			document.filePath = fileMap.get(document.id);
			// insert writes every public field, including file, so clearing it keeps the blob out
			// of the new table.
			document.file = null;
		}
		Database.insert(documents);
	}
}
