package com.zoho.teamdrive.sdk.model;

import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

/**
 * The path of a file (JSON:API type "breadcrumbs"): its parents from the top down, each as a
 * ParentId entry.
 */
@Type("breadcrumbs")
public class BreadCrumbs extends BaseModel {

	private static final long serialVersionUID = 1L;

	@Id
	String id;

	List<ParentId> parentId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
		setFieldValue("id", id);
	}

	public List<ParentId> getParentId() {
		return parentId;
	}

	public void setParentId(List<ParentId> parentId) {
		this.parentId = parentId;
		setFieldValue("parentId", parentId);
	}
}
