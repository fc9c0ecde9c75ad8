/*
 * Communication exception whose localized message is the same text passed in.
 */
package com.zoho.wms.common.exception;

public final class WMSCommunicationException extends WMSException {

	public WMSCommunicationException(String msg) {
		super(msg);
		this.formatString = msg;
	}

}
