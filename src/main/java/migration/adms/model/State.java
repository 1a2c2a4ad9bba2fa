/*
 * State row; its name-to-id pairs set Affiliate.stateId during migration.
 */
package migration.adms.model;

public class State {
	public Integer id;
	public String name;
}
