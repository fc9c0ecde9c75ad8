/*
 * Holds one shareable contact as the JSON:API converter reads it, with a plain getter and a
 * recording setter per field. Each setter stores its argument and records it under the field's
 * declared name in BaseModel's field map.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * A contact the user can share with (JSON:API type "contacts"): a user (type 1) or another kind of
 * entry, with its ids, name, e-mail and avatar.
 */
@Type("contacts")
public class Contacts extends BaseModel {

	private static final long serialVersionUID = 1L;

	@Id
	String entityId;

	String contactId;

	/**
	 * type is an Integer, so null means unset, and unboxing a null type throws
	 * NullPointerException.
	 */
	Integer type;

	String displayName;

	String emailId;

	String avatarUrl;

	public String getEntityId() {
		return entityId;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
		setFieldValue("entityId", entityId);
	}

	public String getContactId() {
		return contactId;
	}

	public void setContactId(String contactId) {
		this.contactId = contactId;
		setFieldValue("contactId", contactId);
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
		setFieldValue("type", type);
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
