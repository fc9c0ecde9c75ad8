package com.adventnet.zoho.websheet.model.ext.functions;

import com.adventnet.zoho.websheet.model.Cell;

/**
 * Shared helper of the function classes: reads text given to a function as the value it stands
 * for in the cell's locale (see DialogUtilities.getTypeOfString).
 */
public final class AccrInt$$ExternalSyntheticOutline0 {

    private AccrInt$$ExternalSyntheticOutline0() {
    }

    public static Object m(Cell cell, String str) {
        return DialogUtilities.getTypeOfString(cell, str);
    }
}
