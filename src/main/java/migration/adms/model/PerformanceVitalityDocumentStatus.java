/*
 * PerformanceVitalityDocumentStatus row: the file columns plus affiliateId, read without a filter.
 */
package migration.adms.model;

public class PerformanceVitalityDocumentStatus extends FileDocument {
	public Integer affiliateId;
}
