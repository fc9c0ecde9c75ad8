/*
 * Carries the password of an external share link as a JSON:API "password" resource. The converter
 * maps its id as the resource id, and both setters also pass their value to setFieldValue under
 * the field's name.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * The password of an external share link (JSON:API type "password").
 */
@Type("password")
public class Password extends BaseModel {

	private static final long serialVersionUID = 1L;

	@Id
	String id;

	String passwordText;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
		setFieldValue("id", id);
	}

	public String getPasswordText() {
		return passwordText;
	}

	public void setPasswordText(String passwordText) {
		this.passwordText = passwordText;
		setFieldValue("passwordText", passwordText);
	}
}
