/*
 * Row of the StatusFlag table, copied to the target as read.
 */
package migration.adms.model;

public class StatusFlag {
	public Integer id;
	public String name;
}
