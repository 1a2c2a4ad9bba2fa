/*
 * MonthlyDocument row: the file columns plus affiliateId, year and month, read by year.
 */
package migration.adms.model;

public class MonthlyDocument extends FileDocument {
	public Integer affiliateId, year, month;
}
