/*
 * Throwable whose getMessage returns the stored msg; the superclass is built with no message.
 */
package com.zoho.wms.common.pex;

public final class PEXException extends Throwable {

	public final String msg;

	public PEXException(String msg) {
		super();
		this.msg = msg;
	}

    @Override
	public final String getMessage() {
		return msg;
	}

}
