package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * Pairs a team id with a myspace id. Both stay null when the no-argument constructor is used.
 */
public class PreferredTeam implements Serializable{

	private static final long serialVersionUID = -1254976495494083431L;
	String teamId;
	String myspaceId;
	
	/**
	 * Creates an empty PreferredTeam
	 */
	public PreferredTeam()
	{
		
	}

	/**
	 * @return the myspaceId
	 */
	public String getMyspaceId() {
		return myspaceId;
	}

	/**
	 * @return the teamId
	 */
	public String getTeamId() {
		return teamId;
	}

	/**
	 * @param myspaceId the myspaceId to set
	 */
	public void setMyspaceId(String myspaceId) 
	{
		this.myspaceId = myspaceId;
	}

	/**
	 * @param teamId the teamId to set
	 */
	public void setTeamId(String teamId) 
	{
		this.teamId = teamId;
	}
	
	/**
	 * 
	 * @param teamId 
	 * 			Preferred TeamId
	 * @param myspaceId 
	 * 			Preferred MyspaceId
	 * Creates a PreferredTeam from the given teamId and myspaceId
	 */
	public PreferredTeam(String teamId, String myspaceId)
	{
		// Values are stored as given, with no null or empty check.
		this.teamId = teamId;
		this.myspaceId = myspaceId;
	}
}
