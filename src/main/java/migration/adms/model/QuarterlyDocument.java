/*
 * QuarterlyDocument row: the file columns plus affiliateId, year and quarter, read by year.
 */
package migration.adms.model;

public class QuarterlyDocument extends FileDocument {
	public Integer affiliateId, year, quarter;
}
