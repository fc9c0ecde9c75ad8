package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * A notification (JSON:API type "notifications"), listed through the connector's notification store.
 */
@Type("notifications")
public class Notification extends BaseModel {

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
