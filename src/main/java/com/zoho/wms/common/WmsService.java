/*
 * Wraps a short service code string that toString returns unchanged; SHEET is one predefined
 * instance.
 */
package com.zoho.wms.common;

public final class WmsService {

    public static final WmsService SHEET = new WmsService("ST");

    public final String prd;

    public WmsService(String prd) {
        this.prd = prd;
    }

    @Override
    public final String toString() {
        return prd;
    }

}
