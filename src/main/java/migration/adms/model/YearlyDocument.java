/*
 * YearlyDocument row: the file columns plus affiliateId and year, read by year.
 */
package migration.adms.model;

public class YearlyDocument extends FileDocument {
	public Integer affiliateId, year;
}
