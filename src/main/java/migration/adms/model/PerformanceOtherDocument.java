/*
 * PerformanceOtherDocument row: the shared file columns plus affiliateId, read without a filter.
 */
package migration.adms.model;

public class PerformanceOtherDocument extends FileDocument {
	public Integer affiliateId;
}
