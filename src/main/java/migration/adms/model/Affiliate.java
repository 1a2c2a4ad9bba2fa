/*
 * Row of the Affiliate table; stateId is filled from the state name during migration.
 */
package migration.adms.model;

public class Affiliate {
	public Integer id, stateId;
	public String name, state;
}
