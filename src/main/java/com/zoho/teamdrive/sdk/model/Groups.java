/*
 * Models a user group as a JSON:API resource of type groups, with the resource id and three string
 * attributes. Every setter assigns its field and then reports the same name and value to
 * setFieldValue from BaseModel; getters read the field directly.
 */
package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

/**
 * A group of users (JSON:API type "groups"): its name, description and creator.
 */
@Type("groups")
public class Groups extends BaseModel {

	private static final long serialVersionUID = 1L;

	@Id
	String id;

	String name;

	String description;

	String createdBy;

	public String getId() {
		return id;
	}

	/**
	 * The key string matches the field name here, as in every setter; a renamed field needs its
	 * key changed too.
	 */
	public void setId(String id) {
		this.id = id;
		setFieldValue("id", id);
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
		setFieldValue("name", name);
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
		setFieldValue("description", description);
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		setFieldValue("createdBy", createdBy);
	}
}
