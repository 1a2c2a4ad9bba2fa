/*
 * Row of the Users table with its roleId, copied as read.
 */
package migration.adms.model;

public class Users {
	public Integer id, roleId;
	public String name;
}
