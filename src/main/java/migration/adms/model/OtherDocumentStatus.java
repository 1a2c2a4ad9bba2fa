/*
 * OtherDocumentStatus row: the shared file columns plus affiliateId, read without a filter.
 */
package migration.adms.model;

public class OtherDocumentStatus extends FileDocument {
	public Integer affiliateId;
}
