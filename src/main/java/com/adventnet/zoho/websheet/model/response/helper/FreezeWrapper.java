/*
 * Immutable record of a freeze-panes change on one sheet. It holds the sheet name, the frozen row
 * and column ranges and the operation type, all set once by the constructor.
 */
package com.adventnet.zoho.websheet.model.response.helper;

import com.adventnet.zoho.websheet.model.ext.LinearIntegralRange;
import com.adventnet.zoho.websheet.model.util.CommandConstants;

public final class FreezeWrapper
{
    public final String associatedSheetName;
    public final LinearIntegralRange freezedRowRange;
    public final LinearIntegralRange freezedColRange;
    public final CommandConstants.OperationType operationType;
    
    /**
     * Stores the arguments as given with no checks, so a null range or sheet name reaches whoever
     * reads the fields.
     */
    public FreezeWrapper(String associatedSheetName, LinearIntegralRange freezedRowRange, LinearIntegralRange freezedColRange, CommandConstants.OperationType operationType)
    {
        this.associatedSheetName = associatedSheetName;
        this.freezedRowRange = freezedRowRange;
        this.freezedColRange = freezedColRange;
        this.operationType = operationType;
    }
}
