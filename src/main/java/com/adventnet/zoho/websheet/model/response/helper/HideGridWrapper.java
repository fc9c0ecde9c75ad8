/*
 * Immutable pair naming a sheet and the operation applied to its grid display.
 */
package com.adventnet.zoho.websheet.model.response.helper;

import com.adventnet.zoho.websheet.model.util.CommandConstants;

public final class HideGridWrapper
{
    public final String associatedSheetName;
    public final CommandConstants.OperationType operationType;

    /**
     * Takes the operation type first, the reverse of the field order; the differing types keep
     * swapped arguments from compiling.
     */
    public HideGridWrapper(CommandConstants.OperationType operationType, String associatedSheetName)
    {
        this.associatedSheetName = associatedSheetName;
        this.operationType = operationType;
    }
}
