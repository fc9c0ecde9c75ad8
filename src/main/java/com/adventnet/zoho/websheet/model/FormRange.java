/*
 * A Range subtype for form ranges that adds nothing of its own: it is built from row and column
 * indexes on a sheet, or from two cell references resolved in a workbook.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.exception.SheetEngineException;

public final class FormRange extends Range {
    public FormRange(Sheet sheet, int startRow, int startCol, int endRow, int endCol) {
        super(sheet, startRow, startCol, endRow, endCol);
    }
    public FormRange(Workbook workbook, String startRef, String endRef, boolean strict) throws SheetEngineException {
        super(workbook, startRef, endRef, strict);
    }
}
