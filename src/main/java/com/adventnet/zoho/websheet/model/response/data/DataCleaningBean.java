/*
 * Holds an operation type and an undo flag as public mutable fields, with no behaviour.
 */
package com.adventnet.zoho.websheet.model.response.data;

import com.adventnet.zoho.websheet.model.util.CommandConstants;
import com.adventnet.zoho.websheet.model.util.CommandConstants.OperationType;

public final class DataCleaningBean {

    public boolean isUndoAction;
    public CommandConstants.OperationType operationType;
}
