/*
 * A mutable record of string ids, integer action counters and a server-action flag, with no logic.
 */
package com.adventnet.zoho.websheet.model.response.data;

public final class ActionIdentifierBean {

	public String rsid;
	public String utid;
	public int aid;
	public int lastExecutedActionId;
	public boolean isServerAction;
	public int documentServedState;
	public int lastSavedId;
}
