/*
 * Event named "pexreauth" whose operation is a public field that the caller sets after
 * construction. Until then getOperation returns null.
 */
package com.zoho.wms.common.pex;

public final class PEXReAuth extends PEXEvent {

    public String operation;

    public PEXReAuth(int type, Object data) {
        super(type, data);
    }

    @Override
    public final String getName() {
        return "pexreauth";
    }

    @Override
    public final String getOperation() {
        return operation;
    }

}
