package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * The lock information of a file (JSON:API type "lockinfos", ZTeamDriveSDKConstants.LOCK_INFO).
 * Only the id is declared: the connector registers the type so that documents naming it can be
 * converted.
 */
@Type("lockinfos")
public class LockInfo extends BaseModel {

	private static final long serialVersionUID = 1L;

	@Id
	String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
		setFieldValue("id", id);
	}
}
