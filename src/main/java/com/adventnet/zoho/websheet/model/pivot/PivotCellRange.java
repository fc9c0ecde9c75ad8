/*
 * A Range subtype for pivot cells, built either from a sheet and corner indices or by parsing an
 * address within a workbook.
 */
package com.adventnet.zoho.websheet.model.pivot;

import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.exception.SheetEngineException;

public final class PivotCellRange extends Range {

    public PivotCellRange(Sheet sheet, int startRowIndex, int startColRefIndex, int endRowIndex, int endColRefIndex) {
        super(sheet, startRowIndex, startColRefIndex, endRowIndex, endColRefIndex);
    }

    /**
     * Passes null and false for the remaining Range parameters; a SheetEngineException from the
     * Range constructor propagates to the caller.
     */
    public PivotCellRange(Workbook wb, String address) throws SheetEngineException {
        super(wb, address, null, false);
    }
}
