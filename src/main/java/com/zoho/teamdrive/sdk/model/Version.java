package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * A version of a file (JSON:API type "versions", ZTeamDriveSDKConstants.VERSIONS).
 * Only the id is declared: the connector registers the type so that documents naming it can be
 * converted.
 */
@Type("versions")
public class Version extends BaseModel {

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
