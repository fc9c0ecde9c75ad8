package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * A registration resource (JSON:API type "register"); the store does not parse a body for this type.
 */
@Type("register")
public class Register extends BaseModel {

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
