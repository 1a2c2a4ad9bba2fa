/*
 * Extracts document blobs to disk before the rows are migrated. Each public method reads one
 * document table through DocumentService, filtered by the given year where it takes one, and hands
 * the rows to toDirectory. The returned id-to-path map is what DocumentMigrator needs to fill
 * filePath, so these methods must run before it.
 */
package migration.adms.tool;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import migration.adms.model.FileDocument;
import migration.adms.service.Database;
import migration.adms.service.DocumentService;

/** Writes the blobs of the old document tables to files; each method returns id -> path. */
public class DocumentHandler {
	public Map<Integer, String> monthlyDocsToDirectory(int year) { return toDirectory(DocumentService.getMonthlyDocumentList(year)); }
	public Map<Integer, String> quarterlyDocsToDirectory(int year) { return toDirectory(DocumentService.getQuarterlyTableData(year)); }
	public Map<Integer, String> yearlyDocsToDirectory(int year) { return toDirectory(DocumentService.getYearlyDocumentList(year)); }
	public Map<Integer, String> otherDocsToDirectory() { return toDirectory(DocumentService.getOtherDocumentList()); }
	public Map<Integer, String> legalDocsToDirectory() { return toDirectory(DocumentService.getLegalDocumentList()); }
	public Map<Integer, String> performanceOrgToDirectory() { return toDirectory(DocumentService.getPerformanceOrgDocumentList()); }
	public Map<Integer, String> performanceVitalityToDirectory() { return toDirectory(DocumentService.getPerformanceVitalityDocumentList()); }
	public Map<Integer, String> performanceImplMissionToDirectory() { return toDirectory(DocumentService.getPerformanceImplMissionDocumentList()); }
	public Map<Integer, String> performanceOtherToDirectory() { return toDirectory(DocumentService.getPerformanceOtherDocumentList()); }

	/**
	 * The path is <documents setting>/<class simple name>/<id>_<fileName>; for example,
	 * MonthlyDocument id 2 with fileName b and documents set to target/documents gives
	 * target/documents/MonthlyDocument/2_b. A null list, as returned by a failed fetch, gives an
	 * empty map.
	 */
	private Map<Integer, String> toDirectory(List<? extends FileDocument> documents) {
		Map<Integer, String> fileMap = new HashMap<Integer, String>();
		if (documents == null) {
			return fileMap;
		}
		// The try wraps the whole loop: the first IOException stops it, and the returned map holds
		// only the files written before that.
		try {
			for (FileDocument document : documents) {
				// Rows with a null blob are skipped and get no map entry, so their filePath later
				// becomes null; an empty blob still writes an empty file.
				if (document.file != null) {
					Path path = Paths.get(Database.setting("documents"), document.getClass().getSimpleName(),
							document.id + "_" + document.fileName);
					// Files.write does not create parent folders, so the class folder is made
					// first.
					Files.createDirectories(path.getParent());
					// An existing file at the same path is overwritten.
					Files.write(path, document.file);
					fileMap.put(document.id, path.toString());
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return fileMap;
	}
}
