package com.zoho.teamdrive.sdk.model;

import java.io.Serializable;

/**
 * One entry of a breadcrumb trail: the resource's id, its type ("folder", "team", "enterprise" ...),
 * its name and the id of the library it sits in.
 */
public class ParentId implements Serializable {

	private static final long serialVersionUID = 1L;
	String resourceId;
	String resType;
	String name;
	String baseParentId;

	public ParentId() {
	}

	public String getResourceId() {
		return resourceId;
	}

	public void setResourceId(String resourceId) {
		this.resourceId = resourceId;
	}

	public String getResType() {
		return resType;
	}

	public void setResType(String resType) {
		this.resType = resType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBaseParentId() {
		return baseParentId;
	}

	public void setBaseParentId(String baseParentId) {
		this.baseParentId = baseParentId;
	}
}
