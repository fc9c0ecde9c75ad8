package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * The app record a share is tied to: the association's id and the entity's id, label and value.
 */
public class AppShareData implements Serializable {

	private static final long serialVersionUID = 1L;
	Long associationId;
	String entityId;
	String entityLabel;
	String entityValue;

	public AppShareData() {
	}

	public Long getAssociationId() {
		return associationId;
	}

	public void setAssociationId(Long associationId) {
		this.associationId = associationId;
	}

	public String getEntityId() {
		return entityId;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public String getEntityLabel() {
		return entityLabel;
	}

	public void setEntityLabel(String entityLabel) {
		this.entityLabel = entityLabel;
	}

	public String getEntityValue() {
		return entityValue;
	}

	public void setEntityValue(String entityValue) {
		this.entityValue = entityValue;
	}
}
