/*
 * Row of the DocumentType table, copied to the target as read.
 */
package migration.adms.model;

public class DocumentType {
	public Integer id;
	public String name;
}
