package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.Value;

public final class DialogUtilities {

    private DialogUtilities() {
    }

    /**
     * Reads text given to a function as the value it stands for in the cell's function locale: a
     * number, percentage, currency, date/time, boolean or error. Text that is none of these comes
     * back as a String.
     */
    public static Object getTypeOfString(Cell cell, String str) {
        return Value.getInstance(cell, str).getValue();
    }
}
