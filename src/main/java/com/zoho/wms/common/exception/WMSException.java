/*
 * Base exception whose getLocalizedMessage returns the public formatString field, not the
 * constructor message.
 */
package com.zoho.wms.common.exception;

public class WMSException extends Exception {

	public String formatString;

	public WMSException(String msg) {
		super(msg);
	}

	@Override
	public final String getLocalizedMessage() {
		return formatString;
	}

}
