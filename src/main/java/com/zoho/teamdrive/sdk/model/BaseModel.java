package com.zoho.teamdrive.sdk.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of the JSON:API models. Setters record each field they change (by its declared name), so an
 * update of a resource read from the server sends only the changed fields.
 */
public class BaseModel implements Serializable {

	private static final long serialVersionUID = 1L;

	@JsonIgnore
	private transient Map<String, Object> fieldMap;

	/**
	 * The fields changed through setters since this object was made, by declared field name.
	 */
	@JsonIgnore
	public Map<String, Object> getFieldMap() {
		if (fieldMap == null) {
			fieldMap = new LinkedHashMap<>();
		}
		return fieldMap;
	}

	/**
	 * Records that the field named fieldName was set to value.
	 */
	protected void setFieldValue(String fieldName, Object value) {
		getFieldMap().put(fieldName, value);
	}
}
