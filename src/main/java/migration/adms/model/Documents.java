/*
 * Row of the Documents table with its documentTypeId, copied as read.
 */
package migration.adms.model;

public class Documents {
	public Integer id, documentTypeId;
	public String name;
}
