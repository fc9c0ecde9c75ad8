/*
 * Static helpers for rectangular cell ranges on a Sheet. Small value types carry parsed
 * coordinates, and getSheetRange builds a normalised SheetRange from a colon-separated string.
 * Other helpers grow a data block around a cell, evaluate a formula range node after moving one
 * end, and intersect, merge into lists or split ranges around a cell. They also guess a range's
 * dominant data type. The style setters first gather rows or column headers with getRows and
 * getColumnHeaders, which call the sheet's non-read-only getters. They then clone differing styles
 * under fresh "temp" names registered in the workbook. The class holds no mutable fields; all
 * changes land in the sheet, workbook or lists passed in.
 */
package com.adventnet.zoho.websheet.model.util;

import android.annotation.TargetApi;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.ColumnHeader;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.RangeIterator;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.ReadOnlyRow;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.exception.SheetEngineException;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.ext.standard.ZSRefEvaluator;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.ColumnStyle;
import com.adventnet.zoho.websheet.model.style.RowStyle;
import com.adventnet.zoho.websheet.model.style.Style;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.JepException;
import com.brarovel.jep.parser.ASTVarNode;


import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.stream.IntStream;

public final class RangeUtil {
    /**
     * Helpers for gathering merged cells into ranges: the mapping from a merge start cell to the
     * range it covers, and the order in which such ranges are joined.
     */
    public static final class MergeCells {
        /**
         * MergeCellsRangeMapper is a raw Function, hence the unchecked warning. It casts each
         * element to Cell and yields the SheetRange covered by that cell's row and column repeats,
         * so it fits a map step over merge start cells.
         */
        @SuppressWarnings("unchecked")
        public static final java.util.function.Function<Cell, SheetRange> STREAM_MAPPING_OPERATION = new MergeCellsRangeMapper();

        /**
         * No instances: the class only groups the mapping and the comparator.
         */
        private MergeCells() {
        }

        /**
         * Orders ranges by start row, then start column, as MergeCellsRangeComparator does.
         */
        public static final class SortSheetRangeComparator implements java.util.Comparator<SheetRange> {
            /**
             * The raw comparator casts both arguments to SheetRange; this typed wrapper lets it be
             * passed where a Comparator<SheetRange> is required.
             */
            private final MergeCellsRangeComparator comparator = new MergeCellsRangeComparator();

            @Override
            public int compare(SheetRange r1, SheetRange r2) {
                return comparator.compare(r1, r2);
            }
        }
    }

    /**
     * Immutable rectangle with inclusive bounds and value equality, so equal coordinates make
     * equal keys in maps and sets.
     */
    public static final class SheetRange {
        public final int startRowIndex;
        public final int startColIndex;
        public final int endRowIndex;
        public final int endColIndex;

        public SheetRange(int startRowIndex, int startColIndex, int endRowIndex, int endColIndex) {
            // Bounds are normalised so start never exceeds end: new SheetRange(5, 4, 2, 1) holds
            // rows 2 to 5 and columns 1 to 4.
            this.startRowIndex = Math.min(startRowIndex, endRowIndex);
            this.startColIndex = Math.min(startColIndex, endColIndex);
            this.endRowIndex = Math.max(startRowIndex, endRowIndex);
            this.endColIndex = Math.max(startColIndex, endColIndex);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            final SheetRange other = (SheetRange) obj;
            if (this.startRowIndex != other.startRowIndex) {
                return false;
            }
            if (this.startColIndex != other.startColIndex) {
                return false;
            }
            if (this.endRowIndex != other.endRowIndex) {
                return false;
            }
            if (this.endColIndex != other.endColIndex) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the four bounds in field order, so ranges that are equal under equals also
            // hash alike.
            int hash = 3;
            hash = 59 * hash + this.startRowIndex;
            hash = 59 * hash + this.startColIndex;
            hash = 59 * hash + this.endRowIndex;
            hash = 59 * hash + this.endColIndex;
            return hash;
        }

        @Override
        public String toString() {
            return "SheetRange{" + "startRowIndex=" + startRowIndex + ", startColIndex=" + startColIndex + ", endRowIndex=" + endRowIndex + ", endColIndex=" + endColIndex + '}';
        }
    }

    /**
     * Whole-row part of a parsed range string; equality is by row index alone.
     */
    public static final class SheetRow {
        public final int rowIndex;

        public SheetRow(int rowIndex) {
            this.rowIndex = rowIndex;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            final SheetRow other = (SheetRow) obj;
            if (this.rowIndex != other.rowIndex) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = 7;
            hash = 97 * hash + this.rowIndex;
            return hash;
        }
    }

    /**
     * Whole-column part of a parsed range string; equality is by column index alone.
     */
    public static final class SheetColumn {
        public final int colIndex;

        public SheetColumn(int colIndex) {
            this.colIndex = colIndex;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            final SheetColumn other = (SheetColumn) obj;
            if (this.colIndex != other.colIndex) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = 7;
            hash = 97 * hash + this.colIndex;
            return hash;
        }
    }

    /**
     * Single-cell part of a parsed range string, equal when both indices match.
     */
    public static final class SheetCell {
        public final int rowIndex;
        public final int colIndex;

        public SheetCell(int rowIndex, int colIndex) {
            this.rowIndex = rowIndex;
            this.colIndex = colIndex;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (this.getClass() != obj.getClass()) {
                return false;
            }
            final SheetCell other = (SheetCell) obj;
            if (this.rowIndex != other.rowIndex) {
                return false;
            }
            if (this.colIndex != other.colIndex) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int hash = 7;
            hash = 67 * hash + this.rowIndex;
            hash = 67 * hash + this.colIndex;
            return hash;
        }
    }

    /**
     * Picks the check and the moved end in getRange: HORIZONTAL needs both references of the range
     * in one column, VERTICAL both in one row.
     */
    public static enum Orientation {
        VERTICAL,
        HORIZONTAL;

        private Orientation() {
        }
    }

    /**
     * Grows the range starting at the given cell upwards and downwards row by row,
     * widening its columns while the neighbouring cells of a row are not blank,
     * and stops in a direction at the first row without values.
     */
    public static DataRange expandPivotRange(Sheet sheet, int startRowIndex, int startColIndex) throws Exception {
        // The range starts as the single start cell; startRowIndex, startColIndex, endRowIndex and
        // endColIndex are then pushed outwards in place.
        int endRowIndex = startRowIndex;
        int endColIndex = startColIndex;
        // Pass 0 walks upwards from the row above the start, and pass 1 walks downwards from the
        // row below. Column bounds widened in the upward pass carry into the downward one. The
        // downward pass starts from the original row because only pass 1 moves endRowIndex.
        for (int direction = 0; direction < 2; direction++) {
            int rowIndex = direction == 0 ? startRowIndex - 1 : endRowIndex + 1;
            int step;
            if (direction == 0) {
                step = -1;
            } else {
                step = 1;
            }
            // A pass ends at row 0 or past the sheet's used row index at the latest, or earlier at
            // an empty row.
            while (rowIndex >= 0 && rowIndex <= sheet.usedRowIndex) {
                // Widen leftwards one column at a time while the neighbouring cell in this row
                // holds a value and the column passes CellUtil.isColumnRangeBound. The first blank
                // cell, out-of-bound column or exception stops it; the rightward loop below does
                // the same from endColIndex.
                int newStartColIndex = startColIndex;
                while (true) {
                    int colIndex = newStartColIndex - 1;
                    try {
                        if (CellUtil.isColumnRangeBound(colIndex) && !isBlankRange(sheet, rowIndex, colIndex, rowIndex, colIndex, false)) {
                            newStartColIndex = colIndex;
                            continue;
                        }
                    } catch (Exception e) {
                        // a failing check ends the widening
                    }
                    break;
                }
                int newEndColIndex = endColIndex;
                while (true) {
                    int colIndex = newEndColIndex + 1;
                    try {
                        if (CellUtil.isColumnRangeBound(colIndex) && !isBlankRange(sheet, rowIndex, colIndex, rowIndex, colIndex, false)) {
                            newEndColIndex = colIndex;
                            continue;
                        }
                    } catch (Exception e) {
                        // a failing check ends the widening
                    }
                    break;
                }
                // Only a row that widened nothing is checked for values; a row that widened has a
                // non-blank neighbour and is taken into the range directly.
                if (newStartColIndex == startColIndex && newEndColIndex == endColIndex) {
                    RangeIterator iterator = new RangeIterator(sheet, rowIndex, startColIndex, rowIndex, endColIndex,
                            RangeIterator.IterationStartPositionEnum.TOP_LEFT, false, false, false);
                    ReadOnlyCell roCell = iterator.next();
                    // If the iterator yields no cell at all, the row is passed over: the pass goes
                    // on with the next row, and the bound is not moved to this one.
                    if (roCell == null) {
                        rowIndex += step;
                        continue;
                    }
                    // The row counts as empty unless a cell in the current columns, or the merge
                    // start cell covering it, holds a value.
                    boolean isEmptyRow = true;
                    for (; roCell != null; roCell = iterator.next()) {
                        Cell cell = roCell.cell;
                        if (cell != null) {
                            if (sheet.isCoveredUnderMerge(cell.getRowIndex(), cell.getColumnIndex())) {
                                // use the first cell of the merged area covering this cell
                                int cellRowIndex = cell.getRowIndex();
                                int cellColIndex = cell.getColumnIndex();
                                cell = null;
                                // Linear scan of the sheet's merge map. The first entry whose
                                // start cell sits at this position, or whose range contains it,
                                // supplies the cell to test.
                                Iterator mergeIterator = sheet.mergeCellDetails.entrySet().iterator();
                                while (mergeIterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) mergeIterator.next();
                                    Cell mergeStartCell = (Cell) entry.getKey();
                                    Range mergeRange = (Range) entry.getValue();
                                    if ((cellRowIndex == mergeStartCell.getRowIndex() && cellColIndex == mergeStartCell.getColumnIndex())
                                            || mergeRange.isMember(sheet, cellRowIndex, cellColIndex)) {
                                        cell = mergeStartCell;
                                        break;
                                    }
                                }
                            }
                            // A value merged over 3 rows met at row 10 going down makes rowIndex
                            // 12, so endRowIndex becomes 12 and row 13 is checked next; going up,
                            // the shift is -2 instead.
                            if (cell.getValue().getValue() != null) {
                                // skip the rows spanned by the merged cell
                                rowIndex += (sheet.getMergeCellSpans(cell)[0] - 1) * step;
                                isEmptyRow = false;
                            }
                        }
                    }
                    // The first row without a value ends this pass, leaving the bound at the last
                    // row that had one.
                    if (isEmptyRow) {
                        break;
                    }
                } else {
                    // Widened columns apply to every later row, in this pass and in the next.
                    startColIndex = newStartColIndex;
                    endColIndex = newEndColIndex;
                }
                // Record this row as the new outer bound of the pass, clamped to 0 above and 65535
                // below.
                if (direction == 0) {
                    startRowIndex = Math.max(0, rowIndex);
                } else {
                    endRowIndex = Math.min(65535, rowIndex);
                }
                rowIndex += step;
            }
        }
        // The grown bounds are wrapped in a DataRange and read back from it before the first row
        // is trimmed.
        DataRange range = new DataRange(sheet.getAssociatedName(), startRowIndex, startColIndex, endRowIndex, endColIndex);
        int firstRowIndex = range.startRowIndex;
        int firstColIndex = range.startColIndex;
        int lastColIndex = range.endColIndex;
        // drop the blank columns at both ends of the first row
        while (firstColIndex < lastColIndex && sheet.getCell(firstRowIndex, firstColIndex).getValue().getValue() == null) {
            firstColIndex++;
        }
        // Only the first row's cells decide the trim, and at least one column always remains. With
        // first-row values only in columns 3 to 5 of columns 2 to 6, the result spans columns 3 to
        // 5.
        while (lastColIndex > firstColIndex && sheet.getCell(firstRowIndex, lastColIndex).getValue().getValue() == null) {
            lastColIndex--;
        }
        return new DataRange(sheet.getAssociatedName(), firstRowIndex, firstColIndex, range.endRowIndex, lastColIndex);
    }

    /**
     * Parses a range string made of cells, rows or columns separated by ':'.
     * Whole rows span all columns and whole columns span all rows.
     */
    @TargetApi(24)
    public static SheetRange getSheetRange(String rangeString) throws SheetEngineException {
        // Each ':'-separated part is classed by what CellUtil finds in it: row and column make a
        // cell, a row alone makes a whole row, and a column alone makes a whole column. A part
        // with neither is rejected.
        String[] parts = rangeString.split(":");
        LinkedList<SheetRow> rows = new LinkedList<>();
        LinkedList<SheetColumn> columns = new LinkedList<>();
        LinkedList<SheetCell> cells = new LinkedList<>();
        for (String part : parts) {
            int row = CellUtil.getRow(part, false);
            int column = CellUtil.getColumn(part, false);
            if (row != -1 && column != -1) {
                cells.add(new SheetCell(row, column));
            } else if (row != -1) {
                rows.add(new SheetRow(row));
            } else {
                if (column == -1) {
                    throw new SheetEngineException("Invalid Range String: ".concat(rangeString));
                }
                columns.add(new SheetColumn(column));
            }
        }
        // Reached with nothing collected only when split yields no parts, as for the string ":",
        // whose empty pieces String.split drops.
        if (rows.isEmpty() && columns.isEmpty() && cells.isEmpty()) {
            throw new SheetEngineException("Invalid Range String: ".concat(rangeString));
        }
        // A lone row part or lone column part is refused, even alongside cells; two or more such
        // parts are accepted.
        if (rows.size() == 1 || columns.size() == 1) {
            throw new SheetEngineException("Invalid Range String: ".concat(rangeString));
        }
        int startRowIndex = 0;
        int startColIndex;
        int endRowIndex;
        int endColIndex;
        // Any whole-row part makes the range span columns 0 to 255; otherwise -1 marks the columns
        // as still to be derived.
        if (!rows.isEmpty()) {
            endColIndex = 255;
            startColIndex = 0;
        } else {
            endColIndex = -1;
            startColIndex = -1;
        }
        // Any whole-column part makes the range span rows 0 to 65535; otherwise both row bounds
        // are marked -1.
        if (!columns.isEmpty()) {
            endRowIndex = 65535;
        } else {
            startRowIndex = -1;
            endRowIndex = -1;
        }
        // Row bounds come from the row and cell parts; these streams need Android API level 24, as
        // the annotation declares. Without column parts, the checks above leave at least one row
        // or cell part, so getAsInt cannot fail. Row parts 3 and 7 with cell (5, 2) give rows 3 to
        // 7 and, through the row parts, columns 0 to 255.
        if (startRowIndex == -1 && endRowIndex == -1) {
            startRowIndex = IntStream.concat(rows.stream().mapToInt(sheetRow -> sheetRow.rowIndex),
                    cells.stream().mapToInt(sheetCell -> sheetCell.rowIndex)).min().getAsInt();
            endRowIndex = IntStream.concat(rows.stream().mapToInt(sheetRow -> sheetRow.rowIndex),
                    cells.stream().mapToInt(sheetCell -> sheetCell.rowIndex)).max().getAsInt();
        }
        // Column bounds come from the column and cell parts in the same way. Cells (1, 4) and (6,
        // 2) alone give columns 2 to 4 and rows 1 to 6.
        if (startColIndex == -1 && endColIndex == -1) {
            startColIndex = IntStream.concat(columns.stream().mapToInt(sheetColumn -> sheetColumn.colIndex),
                    cells.stream().mapToInt(sheetCell -> sheetCell.colIndex)).min().getAsInt();
            endColIndex = IntStream.concat(columns.stream().mapToInt(sheetColumn -> sheetColumn.colIndex),
                    cells.stream().mapToInt(sheetCell -> sheetCell.colIndex)).max().getAsInt();
        }
        return new SheetRange(startRowIndex, startColIndex, endRowIndex, endColIndex);
    }

    /**
     * Evaluates the range node for the given cell. For a non-zero
     * {@code currentCellParsePos} a copy of the node is used whose right-most
     * reference (horizontal) or bottom-most reference (vertical) is moved by
     * {@code currentCellParsePos}.
     *
     * @param node Input range-tree
     * @throws IllegalArgumentException if {@code currentCellParsePos} is negative,
     * or the range does not lie in a single column (horizontal) or row (vertical)
     */
    public static Range getRange(ASTRangeNode node, Cell cell, RangeUtil.Orientation orientation, int currentCellParsePos) throws JepException {

        if (currentCellParsePos < 0) {
            throw new IllegalArgumentException();
        }
        // Position 0 evaluates the caller's node untouched, with no copy.
        if (currentCellParsePos == 0) {
        } else {

            // The copy takes the shift below, so the caller's parsed tree keeps its original
            // references.
            node = (ASTRangeNode) Workbook.getDeepCopyVisitor().deepCopy(node);

            switch (orientation) {
                case HORIZONTAL:
                    // Both references must lie in one column. leftIndex is the smaller column
                    // index, and getRight returns the child with the larger one (children[1] on a
                    // tie), so only equal columns pass. References at columns 2 and 5 compare 2
                    // against 5 and throw.
                    int pos = cell.getColumnIndex();
                    int referenceRightIndex = FormulaUtil.getVarColIndex((ASTVarNode) node.children[0], pos);
                    int referenceLeftIndex = FormulaUtil.getVarColIndex((ASTVarNode) node.children[1], pos);
                    int leftIndex;
                    if (referenceRightIndex > referenceLeftIndex) {
                        leftIndex = referenceLeftIndex;
                    } else {
                        leftIndex = referenceRightIndex;
                    }
                    int posIndex = cell.getColumnIndex();
                    int minPosRowIndex = FormulaUtil.getVarColIndex(getRight(node, posIndex), posIndex);
                    if (leftIndex != minPosRowIndex) {
                        throw new IllegalArgumentException();
                    }
                    //transpose range by 'currentCellParsePos'
                    currentCellParsePos = -1 * (-1 * currentCellParsePos);
                    int transposeX = 0;
                    int transposeY = currentCellParsePos;
                    // The child from getRight, which is children[1] when both columns are equal,
                    // is moved by transposeBy(0, currentCellParsePos).
                    ASTVarNode right = getRight(node, cell.getColumnIndex());
                    right.transposeBy(transposeX, transposeY);
                    break;
                case VERTICAL:
                    // Row counterpart: both references must share a row index, and the child from
                    // getBottom is moved by transposeBy(currentCellParsePos, 0).
                    pos = cell.getRowIndex();
                    int referenceTopIndex = FormulaUtil.getVarRowIndex((ASTVarNode) node.children[0], pos);
                    int referenceBottomIndex = FormulaUtil.getVarRowIndex((ASTVarNode) node.children[1], pos);
                    int topIndex;
                    if (referenceTopIndex > referenceBottomIndex) {
                        topIndex = referenceBottomIndex;
                    } else {
                        topIndex = referenceTopIndex;
                    }
                    posIndex = cell.getRowIndex();
                    minPosRowIndex = FormulaUtil.getVarRowIndex(RangeUtil.getBottom(node, posIndex), posIndex);
                    if (topIndex != minPosRowIndex) {
                        throw new IllegalArgumentException();
                    }
                    //transpose range by 'currentCellParsePos'
                    currentCellParsePos = -1 * (-1 * currentCellParsePos);
                    transposeX = currentCellParsePos;
                    transposeY = 0;
                    ASTVarNode bottom = RangeUtil.getBottom(node, cell.getRowIndex());
                    bottom.transposeBy(transposeX, transposeY);
                    break;
            }

        }
        // Evaluates the node against cell through the workbook's reference evaluator. The first
        // element of the result set is returned, or null when the set is empty.
        Set output = ((ZSRefEvaluator) Workbook.getRefJep().evaluator).evaluate(node, cell);
        return output.isEmpty() ? null : (Range) output.iterator().next();
    }

    /**
     * Returns the child whose column index, resolved with rowIndex as FormulaUtil's second
     * argument, is larger. On a tie, or when children[0] is smaller, it returns children[1];
     * columns 4 and 1 give children[0].
     */
    public static ASTVarNode getRight(ASTRangeNode node, int rowIndex) throws EvaluationException {
        int referenceRightIndex = FormulaUtil.getVarColIndex((ASTVarNode) node.children[0], rowIndex);
        int referenceLeftIndex = FormulaUtil.getVarColIndex((ASTVarNode) node.children[1], rowIndex);
        if (referenceRightIndex > referenceLeftIndex) {
            return (ASTVarNode) node.children[0];
        }
        return (ASTVarNode) node.children[1];
    }

    /**
     * Returns the child with the larger row index, or children[1] on a tie; rows 2 and 9 give
     * children[1].
     */
    public static ASTVarNode getBottom(ASTRangeNode node, int rowIndex) throws EvaluationException {
        int referenceTopIndex = FormulaUtil.getVarRowIndex((ASTVarNode) node.children[0], rowIndex);
        int referenceBottomIndex = FormulaUtil.getVarRowIndex((ASTVarNode) node.children[1], rowIndex);
        if (referenceTopIndex > referenceBottomIndex) {
            return (ASTVarNode) node.children[0];
        }
        return (ASTVarNode) node.children[1];
    }

    /**
     * The method checks for blank (which don't have any data)
     * rows,empty,column-range
     * within a given range of cells
     */
    public static boolean isBlankRange(Sheet sheet, int startRowIndex, int startColIndex, int endRowIndex, int endColIndex, boolean searchFormula) {
        // searchFormula is passed through to the iterator. Cells the iterator yields as null, or
        // whose value object holds null, count as blank.
        RangeIterator itr = new RangeIterator(sheet, startRowIndex, startColIndex, endRowIndex, endColIndex, RangeIterator.IterationStartPositionEnum.TOP_LEFT, searchFormula, true, false);
        while (itr.hasNext()) {
            ReadOnlyCell roCell = itr.next();
            Cell cell = roCell.cell;
            // Stops at the first value found; a range that yields no cells reports blank.
            if (cell != null && cell.getValue().getValue() != null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Overlap of two ranges with the same sheet name, taking the largest starts and the smallest
     * ends. Rows 2 to 8, columns 1 to 4 with rows 5 to 10, columns 3 to 6 give rows 5 to 8,
     * columns 3 to 4. Ranges on different sheets give null.
     */
    public static DataRange intersection(DataRange range1, DataRange range2) {
        String associatedSheetName = range1.associatedSheetName;
        if (associatedSheetName.equals(range2.associatedSheetName)) {
            int startRowIndex = Math.max(range1.startRowIndex, range2.startRowIndex);
            int startColIndex = Math.max(range1.startColIndex, range2.startColIndex);
            int endRowIndex = Math.min(range1.endRowIndex, range2.endRowIndex);
            int endColIndex = Math.min(range1.endColIndex, range2.endColIndex);
            // Disjoint ranges produce inverted bounds: rows 2 to 4 against 6 to 9 yield start 6
            // and end 4, so null is returned. Ranges sharing an edge row still meet in that row.
            if (endRowIndex < startRowIndex || endColIndex < startColIndex) {
                return null;
            }
            final DataRange intersection = new DataRange(associatedSheetName, startRowIndex, startColIndex, endRowIndex, endColIndex);
            return intersection;
        } else {
            return null;
        }
    }

    private static final Logger LOGGER = Logger.getLogger(RangeUtil.class.getName());

    /**
     * Adds {@code range} to {@code rangeList} unless a range of the list already
     * contains it. Ranges of the list lying inside {@code range} are removed, and a
     * range of the list with the same columns (or rows) that overlaps or touches
     * {@code range} is merged with it.
     */
    public static void mergeAndAddDataRangeToList(DataRange range, ArrayList<DataRange> rangeList) {
        final String associatedSheetName = range.associatedSheetName;
        final int startRowIndex = range.startRowIndex;
        final int startColIndex = range.startColIndex;
        final int endRowIndex = range.endRowIndex;
        final int endColIndex = range.endColIndex;
        // l caches the list size and is decremented together with i on each removal, so the
        // element shifted into slot i is checked next.
        for (int i = 0, l = rangeList.size(); i < l; i++) {
            final DataRange listRange = rangeList.get(i);
            final String listRangeSheetName = listRange.associatedSheetName;
            final int listRangeStartRowIndex = listRange.startRowIndex;
            final int listRangeStartColIndex = listRange.startColIndex;
            final int listRangeEndRowIndex = listRange.endRowIndex;
            final int listRangeEndColIndex = listRange.endColIndex;
            // Containment is tested through the two corners only, which is enough for rectangles.
            if (listRange.isMember(startRowIndex, startColIndex, associatedSheetName) && listRange.isMember(endRowIndex, endColIndex, associatedSheetName)) {
                //then range inside listRange
                return;
            } else if (range.isMember(listRangeStartRowIndex, listRangeStartColIndex, listRangeSheetName) && range.isMember(listRangeEndRowIndex, listRangeEndColIndex, listRangeSheetName)) {
                //then listRange inside range
                rangeList.remove(i);
                // The scan goes on after dropping a swallowed range, since range may cover several
                // entries and can still merge with another or be added at the end.
                l--;
                i--;
            } else if (startColIndex == listRangeStartColIndex && endColIndex == listRangeEndColIndex) {
                if (endRowIndex >= listRangeStartRowIndex - 1 && endRowIndex <= listRangeEndRowIndex) {
                    rangeList.remove(i);
                    DataRange newRange = new DataRange(range.associatedSheetName, startRowIndex, startColIndex, listRangeEndRowIndex, endColIndex);
                    // Each merge removes one entry and restarts the scan with the larger range,
                    // which may now touch or swallow further entries. Recursion depth is therefore
                    // bounded by the list length.
                    mergeAndAddDataRangeToList(newRange, rangeList);
                    return;
                } else if (startRowIndex <= listRangeEndRowIndex + 1 && startRowIndex >= listRangeStartRowIndex) {
                    // range starts inside listRange or on the row just below it: list rows 1 to 4
                    // and range rows 5 to 8 merge to rows 1 to 8.
                    rangeList.remove(i);
                    DataRange newRange = new DataRange(range.associatedSheetName, listRangeStartRowIndex, startColIndex, endRowIndex, endColIndex);
                    mergeAndAddDataRangeToList(newRange, rangeList);
                    return;
                }
            } else if (startRowIndex == listRangeStartRowIndex && endRowIndex == listRangeEndRowIndex) {
                // Same rows: the column counterpart of the two cases above, so columns 2 to 4 and
                // 5 to 6 merge to 2 to 6.
                if (endColIndex >= listRangeStartColIndex - 1 && endColIndex <= listRangeEndColIndex) {
                    rangeList.remove(i);
                    DataRange newRange = new DataRange(range.associatedSheetName, startRowIndex, startColIndex, endRowIndex, listRangeEndColIndex);
                    mergeAndAddDataRangeToList(newRange, rangeList);
                    return;
                } else if (startColIndex <= listRangeEndColIndex + 1 && startColIndex >= listRangeStartColIndex) {
                    rangeList.remove(i);
                    DataRange newRange = new DataRange(range.associatedSheetName, startRowIndex, listRangeStartColIndex, endRowIndex, endColIndex);
                    mergeAndAddDataRangeToList(newRange, rangeList);
                    return;
                }
            }
        }
        //no need to merge? simply add
        rangeList.add(range);
    }

    /**
     * Same containment and merge rules as mergeAndAddDataRangeToList, applied to Range objects.
     * Membership checks take the Sheet object instead of a sheet name, and merged results are new
     * Range objects on range's sheet.
     */
    public static void mergeAndAddRangeToList(Range range, ArrayList<Range> rangeList) {
        final Sheet associatedSheet = range.sheet;
        final int startRowIndex = range.getStartRowIndex();
        final int startColIndex = range.getStartColIndex();
        final int endRowIndex = range.getEndRowIndex();
        final int endColIndex = range.getEndColIndex();
        for (int i = 0, l = rangeList.size(); i < l; i++) {
            final Range listRange = rangeList.get(i);
            final Sheet listRangeSheet = listRange.sheet;
            final int listRangeStartRowIndex = listRange.getStartRowIndex();
            final int listRangeStartColIndex = listRange.getStartColIndex();
            final int listRangeEndRowIndex = listRange.getEndRowIndex();
            final int listRangeEndColIndex = listRange.getEndColIndex();
            if (listRange.isMember(associatedSheet, startRowIndex, startColIndex) && listRange.isMember(associatedSheet, endRowIndex, endColIndex)) {
                //then range inside listRange
                return;
            } else if (range.isMember(listRangeSheet, listRangeStartRowIndex, listRangeStartColIndex) && range.isMember(listRangeSheet, listRangeEndRowIndex, listRangeEndColIndex)) {
                //then listRange inside range
                rangeList.remove(i);
                l--;
                i--;
            } else if (startColIndex == listRangeStartColIndex && endColIndex == listRangeEndColIndex) {
                if (endRowIndex >= listRangeStartRowIndex - 1 && endRowIndex <= listRangeEndRowIndex) {
                    rangeList.remove(i);
                    Range newRange = new Range(range.sheet, startRowIndex, startColIndex, listRangeEndRowIndex, endColIndex);
                    mergeAndAddRangeToList(newRange, rangeList);
                    return;
                } else if (startRowIndex <= listRangeEndRowIndex + 1 && startRowIndex >= listRangeStartRowIndex) {
                    rangeList.remove(i);
                    Range newRange = new Range(range.sheet, listRangeStartRowIndex, startColIndex, endRowIndex, endColIndex);
                    mergeAndAddRangeToList(newRange, rangeList);
                    return;
                }
            } else if (startRowIndex == listRangeStartRowIndex && endRowIndex == listRangeEndRowIndex) {
                if (endColIndex >= listRangeStartColIndex - 1 && endColIndex <= listRangeEndColIndex) {
                    rangeList.remove(i);
                    Range newRange = new Range(range.sheet, startRowIndex, startColIndex, endRowIndex, listRangeEndColIndex);
                    mergeAndAddRangeToList(newRange, rangeList);
                    return;
                } else if (startColIndex <= listRangeEndColIndex + 1 && startColIndex >= listRangeStartColIndex) {
                    rangeList.remove(i);
                    Range newRange = new Range(range.sheet, startRowIndex, listRangeStartColIndex, endRowIndex, endColIndex);
                    mergeAndAddRangeToList(newRange, rangeList);
                    return;
                }
            }
        }
        //no need to merge? simply add
        rangeList.add(range);
    }

    /**
     * Splits an ordered range list at cell. If the list is empty, or no range on the cell's sheet
     * contains the cell, a one-element array holding the caller's list itself is returned.
     * Otherwise the first containing range is cut into up to four pieces around the cell, leaving
     * the cell itself out. Element 0 holds the earlier ranges plus the pieces above and to the
     * left, and element 1 holds the pieces to the right and below plus the later ranges. Callers
     * must check the array length.
     */
    public static List<DataRange>[] split(List<DataRange> mergedDataRanges, ReadOnlyCell cell) {
        final List<DataRange> beforeList;
        final List<DataRange> afterList;
        final List<DataRange>[] answer;

        final List<DataRange> ranges = mergedDataRanges;
        if (!ranges.isEmpty()) {
            String sheetName = cell.sheet.getAssociatedName();
            int cellRowIndex = cell.rowIndex;
            int cellColIndex = cell.colIndex;
            int containingRangeIndex = -1;
            beforeList = new ArrayList<>();
            // Ranges before the first containing one go to beforeList in order, whatever their
            // sheet.
            for (int i = 0; i < ranges.size(); i++) {
                DataRange range = ranges.get(i);
                if (sheetName.equals(range.associatedSheetName)) {
                    if (cellRowIndex >= range.startRowIndex && cellRowIndex <= range.endRowIndex && cellColIndex >= range.startColIndex && cellColIndex <= range.endColIndex) {
                        containingRangeIndex = i;
                        break;
                    }
                }
                beforeList.add(range);
            }
            if (containingRangeIndex != -1) {
                DataRange range = ranges.get(containingRangeIndex);
                int rowIndex = cellRowIndex;
                int colIndex = cellColIndex;
                if (rowIndex >= range.startRowIndex && rowIndex <= range.endRowIndex && colIndex >= range.startColIndex && colIndex <= range.endColIndex) {
                    List<DataRange> outer = new ArrayList<>();
                    List<DataRange> inner = new ArrayList<>();
                    // A containing range of rows 2 to 6, columns 1 to 5 with cell (4, 3) gives
                    // before pieces rows 2 to 3 columns 1 to 5 and row 4 columns 1 to 2. The after
                    // pieces are row 4 columns 4 to 5 and rows 5 to 6 columns 1 to 5. A cell on an
                    // edge yields fewer pieces.
                    int upIndex = rowIndex - 1;
                    int leftIndex = colIndex - 1;
                    int downIndex = rowIndex + 1;
                    int rightIndex = colIndex + 1;
                    if (upIndex >= range.startRowIndex) {
                        outer.add(new DataRange(range.associatedSheetName, range.startRowIndex, range.startColIndex, upIndex, range.endColIndex));
                    }
                    if (leftIndex >= range.startColIndex) {
                        outer.add(new DataRange(range.associatedSheetName, rowIndex, range.startColIndex, rowIndex, leftIndex));
                    }
                    if (rightIndex <= range.endColIndex) {
                        inner.add(new DataRange(range.associatedSheetName, rowIndex, rightIndex, rowIndex, range.endColIndex));
                    }
                    if (downIndex <= range.endRowIndex) {
                        inner.add(new DataRange(range.associatedSheetName, downIndex, range.startColIndex, range.endRowIndex, range.endColIndex));
                    }
                    answer = new List[]{outer, inner};
                } else {
                    final ArrayList list = new ArrayList();
                    list.add(range);
                    answer = new List[]{list};
                }
                beforeList.addAll(answer[0]);
                afterList = new ArrayList<>();
                afterList.addAll(answer[1]);
                // Ranges after the containing one keep their order behind the after pieces.
                for (int i = containingRangeIndex + 1; i < ranges.size(); i++) {
                    afterList.add(ranges.get(i));
                }
                final List<DataRange>[] ret = new List[2];
                ret[0] = beforeList;
                ret[1] = afterList;
                return ret;
            } else {
                //not a member of any of the ranges, just adding in the same place
                answer = new List[]{ranges};
                return answer;
            }
        } else {
            answer = new List[]{ranges};
            return answer;
        }
    }

    /**
     * Collects the column headers covering columnIndex to endColumnIndex, one entry per repeat
     * run, so a header repeated over several columns appears once. It reads with
     * getColumnHeaderReadOnly and falls back to getColumnHeader for gaps. For columns past the
     * sheet's current count, it adds one header repeated over the rest.
     */
    public static ArrayList<ColumnHeader> getColumnHeaders(Sheet sheet, int columnIndex, int endColumnIndex) {

        ArrayList<ColumnHeader> list = new ArrayList<>();
        int max = sheet.getColNum() - 1;
        int min = columnIndex;
        // The loop ends at endColumnIndex or at the last existing column, whichever is smaller,
        // but runs at least once at columnIndex. With 10 columns and a request for 5 to 20, max is
        // 9.
        max = Math.max(min, max);
        max = Math.min(endColumnIndex, max);
        for (ColumnHeader header; min <= max; min += header.colsRepeated) {
            header = sheet.getColumnHeaderReadOnly(min);
            // A missing header may still lie under the repeat of a header further left, and the
            // nearest one found decides. A header at column 3 repeated 4 times reaches min 5,
            // since 4 > 2, and getColumnHeader(min) is used as is. Otherwise the header from
            // getColumnHeader(min) is given a repeat equal to the run of empty slots in
            // columnHeaders from min, capped at endColumnIndex.
            if (header == null) {
                int i = min - 1;
                ColumnHeader leftHeader = null;
                for (; i >= 0; i--) {
                    leftHeader = sheet.getColumnHeaderReadOnly(i);
                    if (leftHeader != null) {
                        break;
                    }
                }
                if (leftHeader != null && leftHeader.colsRepeated > (min - leftHeader.column.columnIndex)) {
                    header = sheet.getColumnHeader(min);
                } else {
                    int nullCount = getConsecutiveNullCount(min, endColumnIndex, sheet.columnHeaders);
                    header = sheet.getColumnHeader(min);
                    header.setColsRepeated(nullCount);
                }
            }
            // When the header's repeat reaches past endColumnIndex, getColumnHeader is called for
            // the column just beyond it and the result is discarded. The loop then steps by
            // header.colsRepeated as read after that call.
            if (header.colsRepeated > (endColumnIndex - min + 1)) {
                sheet.getColumnHeader(endColumnIndex + 1);
            }
            list.add(header);
        }
        // Columns beyond the existing ones get a single header at max + 1 repeated up to
        // endColumnIndex; for the 5 to 20 example, that is a header at 10 repeated 11 times.
        if (endColumnIndex > max) {
            ColumnHeader header = sheet.getColumnHeader(max + 1);
            header.setColsRepeated(endColumnIndex - max);
            list.add(header);
        }
        return list;
    }

    /**
     * Row counterpart of getColumnHeaders, with the same gap handling and trailing row. Rows whose
     * visibility is set to anything but "visible" are stepped over and left out, but the trailing
     * row added after the loop is not checked for visibility.
     */
    public static ArrayList<Row> getRows(Sheet sheet, int rowIndex, int endRowIndex) {

        ArrayList<Row> list = new ArrayList<>();
        int max = sheet.getRowNum() - 1;
        int min = rowIndex;
        max = Math.max(min, max);
        max = Math.min(endRowIndex, max);
        for (Row row; min <= max; min += row.rowsRepeated) {
            row = sheet.getRowReadOnly(min);
            if (row == null) {
                int i = min - 1;
                Row topRow = null;
                for (; i >= 0; i--) {
                    topRow = sheet.getRowReadOnly(i);
                    if (topRow != null) {
                        break;
                    }
                }
                if (topRow != null && topRow.rowsRepeated > (min - topRow.rowIndex)) {
                    row = sheet.getRow(min);
                } else {
                    int nullCount = getConsecutiveNullCount(min, endRowIndex, sheet.rows);
                    row = sheet.getRow(min);
                    row.setRowsRepeated(nullCount);
                }
            }
            if (row.rowsRepeated > (endRowIndex - min + 1)) {
                sheet.getRow(endRowIndex + 1);
            }
            // continue still runs the loop step, so a hidden repeat run is skipped as a whole.
            if(row.getVisibility()!= null && !"visible".equals(row.getVisibility())) {
            continue;
            }
            list.add(row);
        }
        if (endRowIndex > max) {
            Row row = sheet.getRow(max + 1);
            row.setRowsRepeated(endRowIndex - max);
            list.add(row);
        }
        return list;
    }

    /**
     * Guesses the dominant content type of ranges by counting non-undefined cells, weighted by
     * their row and column repeats, within each range clipped to its sheet's used area. "date" or
     * "text" wins only with a count strictly larger than both other kinds. Every other outcome,
     * including all counts zero or a tie, gives "number".
     */
    public static String getDataType(ArrayList<Range> ranges) {
        int stringTypeCount = 0;
        int dateTypeCount = 0;
        int numberTypeCount = 0;

        rangeLoop:
        for (Range range : ranges) {

            Sheet associatedSheet = range.sheet;
            int startRowIndex = range.getStartRowIndex();
            int endRowIndex = range.getEndRowIndex();
            int startColIndex = range.getStartColIndex();
            int endColIndex = range.getEndColIndex();
            // Ranges without a sheet, or starting past the used row or used column, add nothing.
            if (associatedSheet != null) {
                int usedRowIndex = associatedSheet.usedRowIndex;
                if (startRowIndex <= usedRowIndex && startColIndex <= associatedSheet.usedColumnIndex) {
                    endRowIndex = Math.min(endRowIndex, usedRowIndex);
                    endColIndex = Math.min(endColIndex, associatedSheet.usedColumnIndex);
                    // k is half the clipped cell count, so rows 0 to 9 by columns 0 to 1 give 20
                    // cells and k = 10. Once any running total exceeds k, the rest of this range
                    // is skipped. The totals carry over from earlier ranges, so counts from an
                    // earlier range can cut a later one short.
                    int k = (endColIndex - startColIndex + 1) * (endRowIndex - startRowIndex + 1)/2;
                    for (int j = startRowIndex; j <= endRowIndex; ) {
                        ReadOnlyRow roRow = associatedSheet.getReadOnlyRow(j);
                        final Row srcRow = roRow.row;
                        final int reapFact = roRow.rowsRepeated;
                        // An absent row run is skipped whole: j moves by reapFact - 1 here and by
                        // 1 below.
                        if (srcRow == null) {
                            j += (reapFact - 1);
                        } else {
                            // Repeats are clipped to the range end: a cell at column 3 repeated 4
                            // times with endColIndex 5 counts 3 columns, and in a row run of 2 it
                            // adds 6.
                            int rowReapFact = Math.min(reapFact, (endRowIndex - j + 1));
                            for (int i = startColIndex; i <= endColIndex;) {
                                if(numberTypeCount > k || dateTypeCount > k || stringTypeCount>k) {
                            continue rangeLoop;
                            }
                                // The cell is read through srcRow.rowIndex, the row object's own
                                // index, while i steps by the cell's column repeat.
                                ReadOnlyCell roCell = associatedSheet.getReadOnlyCell(srcRow.rowIndex, i);
                                Cell srcCell = roCell.cell;
                                final int colReapFact = roCell.colsRepeated;
                                if (srcCell != null) {
                                    Cell.Type type = srcCell.getContentType();
                                    if (type != Cell.Type.UNDEFINED) {
                                        int colRepeat = Math.min(colReapFact, (endColIndex - i + 1));
                                        int occ = colRepeat * rowReapFact;
                                        // isDateType is tested first, and types that are neither
                                        // date nor number count as text.
                                        if (type.isDateType()) {
                                            dateTypeCount += occ;
                                        } else if (type.isNumberType()) {
                                            numberTypeCount += occ;
                                        } else {
                                            stringTypeCount += occ;
                                        }
                                    }
                                }
                                i += colReapFact;
                            }
                            j += (reapFact - 1);
                        }
                        j++;
                    }
                }
            }

        }
        // 5 dates, 5 texts and 3 numbers tie between date and text, so "number" is returned.
        if (dateTypeCount != 0 || stringTypeCount != 0) {
            if (dateTypeCount > stringTypeCount && dateTypeCount > numberTypeCount) {
                return "date";
            } else if (stringTypeCount > dateTypeCount && stringTypeCount > numberTypeCount) {
                return "text";
            }
        }
        return "number";
    }

    /**
     * Clips each of the sheet's checkbox ranges to the requested rectangle and returns the
     * non-empty pieces as new Range objects in list order, without merging them. A checkbox range
     * with another sheet name yields no piece, since intersection returns null.
     */
    public static ArrayList<Range> getCheckboxRanges(Sheet sheet, int startRowIndex, int startColIndex, int endRowIndex, int endColIndex) {
        ArrayList<Range> checkboxRanges = new ArrayList<>();
        DataRange reqRange = new DataRange(sheet.getAssociatedName(), startRowIndex, startColIndex, endRowIndex, endColIndex);
        for (Range range : (ArrayList<Range>) sheet.checkboxRangeList) {
            DataRange inter = RangeUtil.intersection(reqRange, range.toDataRange());
            if (inter != null) {
                checkboxRanges.add(new Range(sheet, inter.startRowIndex, inter.startColIndex, inter.endRowIndex, inter.endColIndex));
            }
        }
        return checkboxRanges;
    }

    /**
     * Lists the runs of visible rows between rowIndex and endRowIndex as DataRanges spanning
     * columns 0 to 255. A row counts as visible when it has no row object or its visibility is
     * null or "visible". Rows 0 to 9 with rows 3 to 4 hidden give rows 0 to 2 and 5 to 9.
     */
    public static ArrayList<DataRange> getVisibleRowsRange(Sheet sheet, int rowIndex, int endRowIndex) {
        //start index of the current run of visible rows.
        int notVisibleStartRowIndex = -1;
        // hasNotVisibleRows is true while a run of visible rows is open.
        boolean hasNotVisibleRows = false;
        ArrayList<DataRange> visibleRows = new ArrayList<>();
        int i = rowIndex;
        while (i <= endRowIndex) {
            ReadOnlyRow srcRow = sheet.getReadOnlyRow(i);
            Row row = srcRow.row;
            final int repeatedRowCount = srcRow.rowsRepeated;
            if (row == null || (row.getVisibility() == null || "visible".equals(row.getVisibility()))) {
                if (!hasNotVisibleRows) {
                    notVisibleStartRowIndex = i;
                    hasNotVisibleRows = true;
                }
            } else if (hasNotVisibleRows) {
                // A hidden row closes the open run at the row before it.
                DataRange visibleRange = new DataRange(sheet.getAssociatedName(), notVisibleStartRowIndex, 0, i - 1, 255);
                visibleRows.add(visibleRange);
                hasNotVisibleRows = false;
            }
            // Steps by the run's repeat count, so progress needs rowsRepeated of at least 1. A run
            // that reaches past endRowIndex is closed at endRowIndex below.
            i += repeatedRowCount;
        }

        if (hasNotVisibleRows) {
            DataRange visibleRange = new DataRange(sheet.getAssociatedName(), notVisibleStartRowIndex, 0, endRowIndex, 255);
            visibleRows.add(visibleRange);
        }
        return visibleRows;
    }

    /**
     * Applies parallel lists of style changes to one cell or column header: entry i sets
     * property.get(i) of the style part named by styleType.get(i) to value.get(i). styleName maps
     * an original style name to the name of its changed clone. Shared across calls, it makes
     * targets with the same original style end on one clone. The cell must be a CellImpl, and
     * anything else is treated as a ColumnHeader.
     */
    public static void setNewCellStyle(Cloneable cell, HashMap<String, String> styleName, ArrayList<String> styleType, ArrayList<String> property, ArrayList<String> value, boolean create) {
        boolean isCell = cell instanceof Cell;
        int i = 0;
        CellStyle style;
        if (isCell) {
            style = ((CellImpl) cell).getCellStyle(false);
        } else {
            style = ((ColumnHeader) cell).getCellStyleReadOnly();
        }
        // With no style the key is null, which HashMap accepts, so style-less targets reuse the
        // one style created for the first of them.
        String name = style == null ? null : style.styleName;
        String mappedStyleName = styleName.get(name);
        if (mappedStyleName == null) {
            boolean newStyle = false;
            // A style-less target gets a fresh CellStyle only when create is true; otherwise it is
            // left unchanged.
            if (style == null && create) {
                style = new CellStyle();
                newStyle = true;
            }
            if (style != null) {
                if (!newStyle) {
                    // An existing style that already holds every requested value is kept, and
                    // nothing is cached for it, so the next target with that style is checked
                    // again.
                    boolean isPropertyMatches = true;
                    for (i = 0; i < styleType.size(); i++) {
                        String property_value = (String) style.getStyleProperty(styleType.get(i), property.get(i));
                        if (property_value == null ? value.get(i) != null : !property_value.equals(value.get(i))) {
                            isPropertyMatches = false;
                            break;
                        }
                    }
                    if (isPropertyMatches) {
                        // the style already has all the properties, nothing to change
                        return;
                    }
                }
                final CellStyle clonedStyle;
                // A freshly created style is edited directly; an existing one is cloned, leaving
                // the original style object unchanged.
                if (newStyle) {
                    clonedStyle = style;
                } else {
                    clonedStyle = style.clone();
                }
                int styleListSize = styleType.size();
                for (i = 0; i < styleListSize; i++) {
                    String type = styleType.get(i);
                    String prop = property.get(i);
                    String val = value.get(i);
                    if (type != null) {
                        try {
                            Field field = null;
                            Style stylePropsHolder = null;
                            // CellStyle entries handle borders and dataStyleName directly and set
                            // any other property through the CellStyle field of that name.
                            // ParagraphStyle and TextStyle entries set a field on that part of the
                            // clone. Other types are ignored, and reflection failures are logged
                            // with the entry skipped.
                            switch (type) {
                                case "CellStyle":
                                    if (prop != null) {
                                        switch (prop) {
                                            case "border":
                                                clonedStyle.setBorder(25, val);
                                                break;
                                            case "borderLeft":
                                                clonedStyle.setBorder(13, val);
                                                break;
                                            case "borderRight":
                                                clonedStyle.setBorder(14, val);
                                                break;
                                            case "borderTop":
                                                clonedStyle.setBorder(16, val);
                                                break;
                                            case "borderBottom":
                                                clonedStyle.setBorder(17, val);
                                                break;
                                            case "dataStyleName":
                                                clonedStyle.dataStyleName = val;
                                                break;
                                            default:
                                                field = CellStyle.class.getDeclaredField(prop);
                                                stylePropsHolder = clonedStyle;
                                                break;
                                        }
                                    }
                                    break;
                                case "ParagraphStyle":
                                    field = clonedStyle.getParagraphStyle().getClass().getDeclaredField(prop);
                                    stylePropsHolder = clonedStyle.getParagraphStyle();
                                    break;
                                case "TextStyle":
                                    field = clonedStyle.getTextStyle().getClass().getDeclaredField(prop);
                                    stylePropsHolder = clonedStyle.getTextStyle();
                                    break;
                            }
                            if (field != null) {
                                field.set(stylePropsHolder, val);
                            }
                        } catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException ex) {
                            CellStyle.LOGGER.log(Level.WARNING, null, ex);
                        }
                    }
                }
                // Each clone gets a "temp" name with a random UUID and is added to the owning
                // workbook's cell styles before the mapping is cached.
                final String styleNewName = "temp" + UUID.randomUUID();
                clonedStyle.styleName = styleNewName;
                if (isCell) {
                    ((CellImpl) cell).row.sheet.workbook.addCellStyle(clonedStyle);
                } else {
                    ((ColumnHeader) cell).column.sheet.workbook.addCellStyle(clonedStyle);
                }
                mappedStyleName = styleNewName;
                styleName.put(name, styleNewName);
            }
        }
        // Reached with null only for a style-less target when create is false.
        if (mappedStyleName == null) {
            return;
        }
        if (isCell) {
            ((CellImpl) cell).setStyleName(mappedStyleName);
        } else {
            ((ColumnHeader) cell).defaultCellStyleName = mappedStyleName;
        }
    }

    /**
     * Sets the RowStyle fields named in styleType to the matching value on each row run from
     * getRows. Rows whose style already holds all values are left alone. Others get a clone with
     * the changes under a new "temp" name in the workbook's rowStyleMap, and cachedMap makes rows
     * sharing an original style share one clone.
     */
    public static void setRowStyleProperty(Sheet sheet, int rowIndex, int endRowIndex, ArrayList<String> styleType, ArrayList<String> value) {
        ArrayList<Row> rowsToApply = getRows(sheet, rowIndex, endRowIndex);
        HashMap<String, String> cachedMap = new HashMap();
        for (Row row : rowsToApply) {
            String styleName = row.getStyleName();
            String mappedStyleName = cachedMap.get(styleName);
            if (mappedStyleName == null) {
                RowStyle style = row.getRowStyleReadOnly();
                boolean isPropertyMatches = true;
                for (int i = 0; i < styleType.size(); i++) {
                    String property_value = null;
                    try {
                        Field field = RowStyle.class.getDeclaredField(styleType.get(i));
                        if (field != null) {
                            // String.valueOf turns a null field into the text "null", so it
                            // matches only a requested "null". A field that cannot be read stays
                            // null and matches only a null value.
                            property_value = String.valueOf(field.get(style));
                        }
                    } catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException ex) {
                        RowStyle.logger.log(Level.WARNING, null, ex);
                    }
                    if (property_value == null ? value.get(i) != null : !property_value.equals(value.get(i))) {
                        isPropertyMatches = false;
                        break;
                    }
                }
                if (!isPropertyMatches) {
                    final RowStyle clonedStyle = style.clone();
                    int styleListSize = styleType.size();
                    for (int i = 0; i < styleListSize; i++) {
                        String type = styleType.get(i);
                        String val = value.get(i);
                        try {
                            final Field field = RowStyle.class.getDeclaredField(type);
                            if (field != null) {
                                // useOptimalRowHeight is stored as a Boolean parsed from the text;
                                // every other field takes the string as is.
                                if (type.equals("useOptimalRowHeight")) {
                                    field.set(clonedStyle, Boolean.valueOf(val));
                                } else {
                                    field.set(clonedStyle, val);
                                }
                            }
                        } catch (NoSuchFieldException | SecurityException | IllegalArgumentException | IllegalAccessException ex) {
                            RowStyle.logger.log(Level.WARNING, null, ex);
                        }
                    }
                    final String styleNewName = "temp" + UUID.randomUUID();
                    clonedStyle.styleName = styleNewName;
                    row.sheet.workbook.rowStyleMap.put(clonedStyle.styleName, clonedStyle);
                    mappedStyleName = clonedStyle.styleName;
                    cachedMap.put(styleName, mappedStyleName);
                } else {
                    continue;
                }
            }

            row.styleName = mappedStyleName;
        }
    }

    /**
     * Column counterpart of setRowStyleProperty over the headers from getColumnHeaders. Field
     * values are compared as strings, and a header whose style differs gets a clone with the
     * changes, registered in the workbook's columnStyleMap under a new "temp" name.
     */
    public static void setColumnStyleProperty(Sheet sheet, int columnIndex, int endColumnIndex, ArrayList<String> styleType, ArrayList<String> value) {
        ArrayList<ColumnHeader> columnsToApply = getColumnHeaders(sheet, columnIndex, endColumnIndex);
        HashMap<String, String> cachedMap = new HashMap();
        for (ColumnHeader colHead : columnsToApply) {
            String styleName = colHead.getStyleName();
            String mappedStyleName = cachedMap.get(styleName);
            if (mappedStyleName != null) {
                colHead.setStyleName(mappedStyleName, true);
                continue;
            }
            ColumnStyle colStyle = colHead.getColumnStyleReadOnly();
            boolean isPropertyMatches = true;
            for (int i = 0; i < styleType.size(); i++) {
                Object fieldValue = null;
                try {
                    Field field = ColumnStyle.class.getDeclaredField(styleType.get(i));
                    if (field != null) {
                        fieldValue = field.get(colStyle);
                    }
                } catch (Exception ex) {
                    ColumnStyle.logger.log(Level.WARNING, null, ex);
                }
                String property_value = (String) fieldValue;
                if (property_value == null ? value.get(i) != null : !property_value.equals(value.get(i))) {
                    isPropertyMatches = false;
                    break;
                }
            }
            if (isPropertyMatches) {
                continue;
            }
            // The clone is edited, so the style object read above is left unchanged for other
            // headers that use it.
            final ColumnStyle clonedStyle = colStyle.clone();
            int styleListSize = styleType.size();
            for (int i = 0; i < styleListSize; i++) {
                String type = styleType.get(i);
                String val = value.get(i);
                try {
                    final Field field = ColumnStyle.class.getDeclaredField(type);
                    if (field != null) {
                        field.set(clonedStyle, val);
                    }
                } catch (Exception ex) {
                    ColumnStyle.logger.log(Level.WARNING, null, ex);
                }
            }
            final String styleNewName = "temp" + UUID.randomUUID();
            clonedStyle.styleName = styleNewName;
            colHead.column.sheet.workbook.columnStyleMap.put(clonedStyle.styleName, clonedStyle);
            colHead.setStyleName(clonedStyle.styleName, false);
            cachedMap.put(styleName, mappedStyleName);
        }
    }

    /**
     * Counts the empty slots of list from startIndex up to endIndex, both included, stopping at
     * the first slot that holds an entry. Slots past the end of the list count as empty.
     */
    public static int getConsecutiveNullCount(int startIndex, int endIndex, List list) {
        int count = 0;
        for (int i = startIndex; i <= endIndex; i++) {
            // For [a, null, null, b], start 1 and end 5 give 2; start 4 and end 6, all past the
            // end, give 3; a start above the end gives 0.
            if (i < list.size() && list.get(i) != null) {
                break;
            }
            count++;
        }
        return count;
    }
}
