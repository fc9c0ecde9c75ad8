package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * A comment on a file (JSON:API type "comments"): who made it and the avatar URL of that contact.
 */
@Type("comments")
public class Comment extends BaseModel {

	private static final long serialVersionUID = 1L;

	@Id
	String id;

	String commentedBy;

	String contactsUrl;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
		setFieldValue("id", id);
	}

	public String getCommentedBy() {
		return commentedBy;
	}

	public void setCommentedBy(String commentedBy) {
		this.commentedBy = commentedBy;
		setFieldValue("commentedBy", commentedBy);
	}

	public String getContactsUrl() {
		return contactsUrl;
	}

	public void setContactsUrl(String contactsUrl) {
		this.contactsUrl = contactsUrl;
		setFieldValue("contactsUrl", contactsUrl);
	}
}
