/*
 * Turns a cell into the SheetRange that starts at it and spans its row's rowsRepeated rows and its
 * own colsRepeated columns. A cell at row 4, column 2, with rowsRepeated 3 and colsRepeated 2,
 * maps to rows 4 to 6, columns 2 to 3.
 */
package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.Cell;

import java.util.function.Function;

public final class MergeCellsRangeMapper implements Function {
    @Override
    public Object apply(Object arg0) {
        final Cell mergeStartCell = (Cell) arg0;
        int mergeStartRowIndex = mergeStartCell.getRowIndex();
        int mergeStartColIndex = mergeStartCell.getColumnIndex();
        int mergeEndRowIndex = mergeStartCell.getRowIndex() + mergeStartCell.getRow().rowsRepeated - 1;
        int mergeEndColIndex = mergeStartCell.getColumnIndex() + mergeStartCell.getColsRepeated() - 1;
        return new RangeUtil.SheetRange(mergeStartRowIndex, mergeStartColIndex, mergeEndRowIndex, mergeEndColIndex);
    }
}
