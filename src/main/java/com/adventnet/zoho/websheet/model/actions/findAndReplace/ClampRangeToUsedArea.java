/*
 * Clamps a DataRange in place so that none of its four bounds goes past the used row and column
 * indexes of the sheet it names. The sheet is looked up through the workbook of the cell given at
 * construction, and bounds already inside the used area are left as they are.
 */
package com.adventnet.zoho.websheet.model.actions.findAndReplace;

import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.util.DataRange;

import java.util.function.Consumer;

public final class ClampRangeToUsedArea implements Consumer<DataRange> {

    private final ReadOnlyCell cell;

    public ClampRangeToUsedArea(ReadOnlyCell cell) {
        this.cell = cell;
    }

    @Override
    public void accept(DataRange range) {
        Sheet sheet = this.cell.sheet.workbook.getSheetByAssociatedName(range.associatedSheetName);
        int usedRowIndex = sheet.usedRowIndex;
        int usedColIndex = sheet.usedColumnIndex;
        int rowStart = range.startRowIndex;
        int colStart = range.startColIndex;
        int rowEnd = range.endRowIndex;
        int colEnd = range.endColIndex;
        // A start past the used area is pulled back to the last used index, so rows 50..60 with
        // used row 20 become the single row 20..20 rather than an empty range.
        if (rowStart > usedRowIndex) {
            range.startRowIndex = usedRowIndex;
        }
        if (colStart > usedColIndex) {
            range.startColIndex = usedColIndex;
        }
        if (rowEnd > usedRowIndex) {
            range.endRowIndex = usedRowIndex;
        }
        if (colEnd > usedColIndex) {
            range.endColIndex = usedColIndex;
        }
    }
}
