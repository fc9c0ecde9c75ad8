package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * A field an external share link asks visitors to fill in: its name, its type and whether it is
 * the visitor's name.
 */
public class Field implements Serializable {

	private static final long serialVersionUID = 1L;
	String fieldName;
	String fieldType;
	Boolean isNameField;

	public Field() {
	}

	public Field(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getFieldName() {
		return fieldName;
	}

	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	public String getFieldType() {
		return fieldType;
	}

	public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}

	public Boolean getIsNameField() {
		return isNameField;
	}

	public void setIsNameField(Boolean isNameField) {
		this.isNameField = isNameField;
	}
}
