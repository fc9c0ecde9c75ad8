/*
 * Bundles a named range's name, its list of RangeWrapper areas and the operation type, with a
 * toString that prints the areas and the operation.
 */
package com.adventnet.zoho.websheet.model.response.helper;

import com.adventnet.zoho.websheet.model.util.CommandConstants;

import java.util.ArrayList;
import java.util.List;

public final class NamedRangeWrapper
{
    public final CommandConstants.OperationType operationType;
    public final List<RangeWrapper> rangeWrapper;
    public final String rangeName;

    /**
     * The list is stored by reference, not copied, so later changes to the caller's list show
     * through rangeWrapper.
     */
    public NamedRangeWrapper(ArrayList rangeWrapper, CommandConstants.OperationType operationType, String rangeName)
    {
        this.rangeWrapper = rangeWrapper;
        this.operationType = operationType;
        this.rangeName = rangeName;
    }

    @Override
    public final String toString()
    {
        StringBuffer buffer = new StringBuffer();
        // Uses the list's own toString, then the operation; rangeName is not part of the output.
        buffer.append(rangeWrapper).append(" , ").append(operationType).append(" , ");
        return buffer.toString();
    }
}
