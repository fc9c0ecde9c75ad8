package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * An event (JSON:API type "events"), listed through the connector's event store.
 */
@Type("events")
public class Event extends BaseModel {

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
