/*
 * Event whose name and operation come from the public fields tasktype and operation; both are null
 * until the caller assigns them.
 */
package com.zoho.wms.common.pex;

public final class PEXTask extends PEXEvent {

    public String tasktype;

    public String operation;

    public PEXTask(int type, Object data) {
        super(type, data);
    }

    @Override
    public final String getName() {
        return tasktype;
    }

    @Override
    public final String getOperation() {
        return operation;
    }

}
