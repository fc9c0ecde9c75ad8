/*
 * Holds only a reference to a Sheet and has no behaviour.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Sheet;

public final class XLSXChart {
    public Sheet sheet;
}
