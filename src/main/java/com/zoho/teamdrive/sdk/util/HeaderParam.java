/*
 * Name-value pair used for the response headers of APIResponse; both parts are plain strings that
 * may be null, and duplicate names are not merged here.
 */
package com.zoho.teamdrive.sdk.util;

import java.io.Serializable;

/**
 * One HTTP header: its name and value.
 */
public class HeaderParam implements Serializable {

	private static final long serialVersionUID = 1L;
	String headerName;
	String headerValue;

	public HeaderParam() {
	}

	/**
	 * Sets both parts at once; the no-argument constructor leaves both null for later setter
	 * calls.
	 */
	public HeaderParam(String headerName, String headerValue) {
		this.headerName = headerName;
		this.headerValue = headerValue;
	}

	public String getHeaderName() {
		return headerName;
	}

	public void setHeaderName(String headerName) {
		this.headerName = headerName;
	}

	public String getHeaderValue() {
		return headerValue;
	}

	public void setHeaderValue(String headerValue) {
		this.headerValue = headerValue;
	}
}
