/*
 * Row of the CurrentStatus table, copied to the target as read.
 */
package migration.adms.model;

public class CurrentStatus {
	public Integer id;
	public String name;
}
