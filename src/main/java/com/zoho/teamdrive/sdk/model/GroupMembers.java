/*
 * Models one group member as a JSON:API resource of type groupmembers: the resource id plus three
 * string attributes. Each setter writes its field, then passes the same name and value to
 * setFieldValue from BaseModel; getters only read the field.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * A member of a group (JSON:API type "groupmembers"): the name, e-mail and avatar.
 */
@Type("groupmembers")
public class GroupMembers extends BaseModel {

	private static final long serialVersionUID = 1L;

	@Id
	String id;

	String displayName;

	String emailId;

	String avatarUrl;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
		setFieldValue("id", id);
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
		setFieldValue("displayName", displayName);
	}

	public String getEmailId() {
		return emailId;
	}

	public void setEmailId(String emailId) {
		this.emailId = emailId;
		setFieldValue("emailId", emailId);
	}

	public String getAvatarUrl() {
		return avatarUrl;
	}

	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
		setFieldValue("avatarUrl", avatarUrl);
	}
}
