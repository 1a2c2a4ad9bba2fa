/*
 * Row of the Roles table, copied to the target as read.
 */
package migration.adms.model;

public class Roles {
	public Integer id;
	public String name;
}
