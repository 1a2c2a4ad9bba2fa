/*
 * Shared columns of the document tables; migration writes file to disk and stores filePath
 * instead.
 */
package migration.adms.model;

public class FileDocument {
	public Integer id;
	public String fileName, filePath;
	public byte[] file;
}
