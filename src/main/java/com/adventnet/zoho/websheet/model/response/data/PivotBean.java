/*
 * Immutable pair of an operation type and a pivot id string, both set once by the constructor and
 * exposed as public final fields.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.util.CommandConstants;
import com.adventnet.zoho.websheet.model.util.CommandConstants.OperationType;

public final class PivotBean {
    public final CommandConstants.OperationType operationType;
    public final String pivotId;

    public PivotBean(CommandConstants.OperationType operationType, String pivotId) {
        this.operationType = operationType;
        this.pivotId = pivotId;
    }
    
}
