/*
 * PerformanceImpliMissionDocumentStatus row: the file columns plus affiliateId, read without a
 * filter.
 */
package migration.adms.model;

public class PerformanceImpliMissionDocumentStatus extends FileDocument {
	public Integer affiliateId;
}
