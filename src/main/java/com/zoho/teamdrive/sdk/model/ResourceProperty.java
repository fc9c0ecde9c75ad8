package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * The properties of a resource (JSON:API type "resourceproperty", ZTeamDriveSDKConstants.RESOURCE_PROPERTY).
 * Only the id is declared: the connector registers the type so that documents naming it can be
 * converted.
 */
@Type("resourceproperty")
public class ResourceProperty extends BaseModel {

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
