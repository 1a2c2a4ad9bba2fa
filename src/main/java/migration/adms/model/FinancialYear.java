/*
 * Row of the FinancialYear table, copied to the target as read.
 */
package migration.adms.model;

public class FinancialYear {
	public Integer id;
	public String name;
}
