/*
 * Event with type 0 and null data whose name and operation are both null; it matches none of the
 * type predicates.
 */
package com.zoho.wms.common.pex;

public final class PEXRequest extends PEXEvent {

    protected PEXRequest() {
        super(0, null);
    }

    @Override
    public final String getName() {
        return null;
    }

    @Override
    public final String getOperation() {
        return null;
    }

}
