/*
 * Exception with no message; its protected constructor limits creation to this package.
 */
package com.zoho.wms.common.exception;

public final class WMSEventException extends WMSException {

    protected WMSEventException() {
        super(null);
    }

}
