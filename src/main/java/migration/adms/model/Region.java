/*
 * Row of the Region table, copied to the target as read.
 */
package migration.adms.model;

public class Region {
	public Integer id;
	public String name;
}
