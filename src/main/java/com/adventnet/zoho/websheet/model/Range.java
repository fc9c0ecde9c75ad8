/*
 * Models a rectangular block of cells on one sheet, bounded by a start and an end CellReference
 * whose cells supply the row and column indices each time they are read. A Range is built from two
 * cells, two references, four indices, or by parsing an A1-style address against an optional base
 * cell. Value access, bounds checks, cell lists and address strings all derive from the four
 * indices. updateChartReGenStatus uses the DataRange form to flag charts whose title or data
 * ranges match this block.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.exception.SheetEngineException;
import com.adventnet.zoho.websheet.model.ext.parser.ASTRangeNode;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DataRange;
import com.brarovel.jep.EvaluationException;
import com.brarovel.jep.parser.ASTVarNode;
import com.brarovel.jep.parser.Node;
import com.zoho.sheet.chart.Chart;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Range implements ZArrayI, Iterable<ReadOnlyCell> {

    public static final Logger LOGGER = Logger.getLogger(Range.class.getName());
    public CellReference startCellReference = null;
    public CellReference endCellReference = null;
    public final Sheet sheet;
    public ReEvaluate.RangeReEvaluateObject rangeReEvaluateObject;

    /**
     * Lazily creates the cached object and rebuilds it whenever its reEvaluate is null or is not
     * the same instance as the workbook's current one, so callers get an object bound to the
     * workbook's present reEvaluate.
     */
    public final ReEvaluate.RangeReEvaluateObject getRangeReEvaluateObject() {

        if (rangeReEvaluateObject == null || rangeReEvaluateObject.reEvaluate == null || rangeReEvaluateObject.reEvaluate != sheet.workbook.reEvaluate) {
            this.rangeReEvaluateObject = new ReEvaluate.RangeReEvaluateObject(this.sheet.workbook.reEvaluate);
        }

        return rangeReEvaluateObject;
    }

    public Double conditionalMinValue;
    public Double conditionalMaxValue;

    public final HashSet dependents;

    public Range(Sheet sh, Cell c1, Cell c2) {
        this(sh, new CellReference(c1, true, true), new CellReference(c2, true, true));

    }

    public Range(Sheet sh, CellReference c1, CellReference c2) {
        dependents = new HashSet();
        this.sheet = sh;
        this.startCellReference = c1;
        this.endCellReference = c2;

    }

    public Range(Sheet sh, int sRow, int sCol, int eRow, int eCol) {
        dependents = new HashSet();
        this.sheet = sh;

        this.startCellReference = new CellReference(sh.getCell(sRow, sCol), true, true);

        this.endCellReference = new CellReference(sh.getCell(eRow, eCol), true, true);

    }

    /**
     * When baseCell is given, it supplies the sheet and the row and column used to resolve
     * relative references. Without it, row and column stay 0 and the first sheet is used, unless
     * the parsed node fails the sheet checks below. Parser failures are rethrown as
     * SheetEngineException with the cause kept.
     */
    public Range(Workbook wb, String rangeString, String baseCell, boolean rejectRTL) throws SheetEngineException {
        dependents = new HashSet();
        Sheet baseSheet = null;
        int row = 0;
        int col = 0;

        String node = rangeString;
        try {
            if (baseCell != null) {
                String[] c = CellUtil.getSheetNameAndRef(baseCell);
                baseSheet = wb.getSheet(c[0]);
                String cellRef = c[1];
                row = CellUtil.getRow(cellRef, false);
                col = CellUtil.getColumn(cellRef, false);
            }

            String nX = rangeString;

            String[] d = CellUtil.getSheetNameAndRef(nX);
            String sheetName = d[0];
            String rangeStr = d[1];

            // Each single quote in the sheet name is doubled and the result is passed through
            // getSheetNameEnclosed, then joined to the reference with a dot, so a name containing
            // a quote still parses.
            if (sheetName != null) {
                sheetName = CellUtil.getSheetNameEnclosed(sheetName.replace("'", "''"));
                rangeStr = sheetName + "." + rangeStr;
            }

            node = rangeStr;

            Node parsedNode = ExpressionImpl.generateNode(wb, node, row, col, false, rejectRTL, CellReference.ReferenceMode.A1);
            boolean isRangeNode = parsedNode instanceof ASTRangeNode;

            Sheet actualSheet;
            CellReference startCellReference;
            CellReference endCellReference;
            // A range node takes its sheet and corners from the Range that CellUtil.getRange
            // builds. A single-variable node gives a one-cell range whose start and end are the
            // same reference, and any other node kind is rejected.
            if (isRangeNode) {
                if (baseSheet == null) {
                    // Without a base cell, a range node whose getASN() is null is rejected instead
                    // of falling back to the first sheet.
                    if (((ASTRangeNode) parsedNode).getASN() == null) {
                        LOGGER.log(Level.INFO, "The specified sheet in range is invalid : sheetName : {0}", rangeStr);
                        throw new SheetEngineException("The specified sheet in range is invalid : sheetName : " + rangeStr);
                    }
                    baseSheet = wb.getSheet(0);
                }

                Range instance = CellUtil.getRange((ASTRangeNode) parsedNode, baseSheet, row, col);
                actualSheet = instance.sheet;
                startCellReference = instance.startCellReference;
                endCellReference = instance.endCellReference;

            } else if (parsedNode instanceof ASTVarNode) {

                if (baseSheet == null) {
                    // Without a base cell, a sheet-relative variable has no sheet to resolve
                    // against, so it is rejected.
                    if (((ASTVarNode) parsedNode).isSheetRelative()) {
                        LOGGER.log(Level.INFO, "The specified sheet in range is invalid : sheetName : {0}", rangeStr);
                        throw new SheetEngineException("The specified sheet in range is invalid : sheetName : " + rangeStr);
                    }
                    baseSheet = wb.getSheet(0);
                }
                actualSheet = ((ASTVarNode) parsedNode).getVarSheet(baseSheet);
                startCellReference = ((ASTVarNode) parsedNode).getVarCellRef(actualSheet, row, col);
                endCellReference = startCellReference;
            } else {
                throw new SheetEngineException("Invalid range address" + rangeStr);
            }

            this.sheet = actualSheet;
            this.startCellReference = startCellReference;
            this.endCellReference = endCellReference;

        } catch (EvaluationException ee) {
            throw new SheetEngineException("Invalid range expression " + node, ee);
        }

    }

    /**
     * Corners are inclusive, so rows 2 through 5 give 5 - 2 + 1 = 4.
     */
    @Override
    public final int getRowSize() {
        return (getEndRowIndex() - getStartRowIndex() + 1);
    }

    @Override
    public final int getColSize() {
        return getEndColIndex() - getStartColIndex() + 1;
    }

    @Override
    public final int getSize() {
        return getRowSize() * getColSize();
    }

    /**
     * row and col are offsets from the top-left corner, not sheet indices. An offset outside the
     * block returns an ERROR Value holding the VALUE error string. A position past the sheet's
     * used row or column, or one with no Cell, returns null. Otherwise the inner object of the
     * cell's Value is returned.
     */
    @Override
    public final Object getValue(int row, int col) {
        Object result = null;
        if (!isBound(row, col)) {
            Throwable error = new Throwable(CellUtil.getErrorString(Cell.Error.VALUE));
            return Value.getInstance(Cell.Type.ERROR, error);
        }

        int actRow = getStartRowIndex() + row;
        int actCol = getStartColIndex() + col;

        if (actRow <= sheet.usedRowIndex && actCol <= sheet.usedColumnIndex) {
            ReadOnlyCell l = sheet.getReadOnlyCell(actRow, actCol);
            Cell cell;

            if ((cell = l.cell) != null) {

                Value v = cell.getValue();
                result = v.getValue();
            }
        }

        return result;

    }

    /**
     * Adding the start index and then comparing against start and end reduces to 0 <= row <
     * getRowSize(), and the same for col. With rows 3 to 5, offset 2 maps to row 5 and is bound,
     * while offset 3 maps to 6 and is not.
     */
    @Override
    public final boolean isBound(int row, int col) {

        int actRow = getStartRowIndex() + row;
        int actCol = getStartColIndex() + col;

        if (actCol < getStartColIndex() || actCol > getEndColIndex() || actRow < getStartRowIndex() || actRow > getEndRowIndex()) {
            return false;
        }
        return true;
    }

    /**
     * Indices are read from the referenced cells on every call rather than stored, so they reflect
     * whatever index the cell reports at that moment.
     */
    public final int getStartRowIndex() {
        return this.startCellReference.cell.getRowIndex();
    }

    public final int getStartColIndex() {
        return this.startCellReference.cell.getColumnIndex();
    }

    public final int getEndRowIndex() {
        return this.endCellReference.cell.getRowIndex();
    }

    public final int getEndColIndex() {

        return this.endCellReference.cell.getColumnIndex();

    }

    @Override
    public final Iterator<ReadOnlyCell> iterator() {

        return new RangeIterator(this, RangeIterator.IterationStartPositionEnum.TOP_LEFT, true, false);
    }

    /**
     * Needs the same Sheet instance and the same four indices; the CellReference objects
     * themselves are not compared.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof Range)) {
            return false;
        }
        Range r = (Range) o;
        if (sheet != r.sheet || getStartRowIndex() != r.getStartRowIndex() || getStartColIndex() != r.getStartColIndex() || getEndRowIndex() != r.getEndRowIndex() || getEndColIndex() != r.getEndColIndex()) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 7;
        hash = 53 * hash + sheet.hashCode();
        hash = 53 * hash + startCellReference.cell.hashCode();
        hash = 53 * hash + endCellReference.cell.hashCode();
        return hash;
    }

    @Override
    public final String toString() {

        return startCellReference.toString() + ":" + endCellReference.toString();
    }

    /**
     * Writes startRow:startCol:endRow:endCol, for example 2:0:5:3 for rows 2 to 5 and columns 0 to
     * 3.
     */
    public final String getSimpleRangeAddress() {
        return getStartRowIndex() + ":" + getStartColIndex() + ":" + getEndRowIndex() + ":" + getEndColIndex();
    }

    /**
     * Clamps the end row and column to the sheet's getRowNum() and getColNum() minus one, then
     * fills the array row by row. The cell at (i, j) lands at index (i - startRow) * width + (j -
     * startCol); for rows 1 to 3 and columns 0 to 1 that gives 6 cells, with (2, 1) at index 3.
     * When clamping puts the end before the start, an empty array is returned rather than null.
     */
    public final Cell[] getCells() {
        Cell[] cellArr = null;
        int startRow = this.getStartRowIndex();
        int startCol = this.getStartColIndex();
        int endRow = this.getEndRowIndex();
        int endCol = this.getEndColIndex();

        Sheet sheet = this.sheet;
        int maxRowBound = sheet.getRowNum() - 1;
        int maxColBound = sheet.getColNum() - 1;
        endRow = endRow > maxRowBound ? maxRowBound : endRow;
        endCol = endCol > maxColBound ? maxColBound : endCol;
        if (startRow <= endRow && startCol <= endCol) {
            cellArr = new Cell[(endRow - startRow + 1) * (endCol - startCol + 1)];
            int index = 0;
            for (int i = startRow; i <= endRow; i++) {
                for (int j = startCol; j <= endCol; j++) {
                    cellArr[index] = sheet.getCell(i, j);
                    index++;
                }
            }
        } else {
            cellArr = new Cell[0];
        }
        return cellArr;
    }

    /**
     * Prefixes the enclosed sheet name and a dot, then picks a form. When rows run from 0 to
     * 0xFFFF, only column references are written. When columns run from 0 to 0xFF, only row
     * references are written. Otherwise the full start:end string is used. The row test comes
     * first, so a block spanning both limits is written by columns.
     */
    public final String getRangeStringForClient() {
        StringBuilder rangeString = new StringBuilder();

        rangeString.append(CellUtil.getSheetNameEnclosed(sheet.sheetName)).append(".");
        CellReference startCell = this.startCellReference;
        CellReference endCell = this.endCellReference;
        if (getStartRowIndex() == 0 && getEndRowIndex() == (0xFFFF)) {
            rangeString.append(startCell.getColReference()).append(":").append(endCell.getColReference());
        } else if ((getStartColIndex() == 0) && (getEndColIndex() == (0xFF))) {
            rangeString.append(startCell.getRowReference()).append(":").append(endCell.getRowReference());
        } else {
            rangeString.append(getRangeString());
        }
        return rangeString.toString();
    }

    public final String getRangeString() {
        return startCellReference.toString() + ":" + endCellReference.toString();
    }

    /**
     * Needs the same Sheet instance, with row and col inside the inclusive corners; unlike
     * isBound, these are sheet indices, not offsets.
     */
    public final boolean isMember(Sheet sh, int row, int col) {
        if (sh != sheet) {
            return false;
        }
        if (row < getStartRowIndex() || row > getEndRowIndex()) {
            return false;
        }
        if ((col < getStartColIndex() || col > getEndColIndex())) {
            return false;
        }
        return true;
    }

    public final boolean isMember(Cell cell) {
        return isMember(cell.getRow().sheet, cell.getRowIndex(), cell.getColumnIndex());
    }

    /**
     * Walks every sheet's chart map, keyed by the sheet's associated name, and asks
     * DataRange.isInRange, with this range as receiver, whether each chart is affected. Virtual
     * chart integrations are only logged and skipped. Title, subtitle and x-title ranges are
     * tested first, then each y-title range, and only if none match the data ranges. The flag is
     * only ever set to true here, never cleared.
     */
    public final void updateChartReGenStatus() {
        Workbook workbook = this.sheet.workbook;
        if (workbook != null && workbook.chartMap != null) {
            DataRange dr = toDataRange();
            HashMap sheetWiseChart = workbook.chartMap;//key is sheetName consisting of chart

            Sheet[] sheets = workbook.getSheets();
            for (Sheet sheet : sheets) {
                Map chartMap = (Map) sheetWiseChart.get(sheet.getAssociatedName());
                if (chartMap != null) {
                    for (Iterator iterator = chartMap.values().iterator(); iterator.hasNext();) {
                        Chart chart = (Chart) iterator.next();
                        if (chart != null) {
                            if (chart.isVirtualChartIntegration()) {
                                Chart.LOGGER.log(Level.INFO, "[VIRTUAL_CHART]>>>>>>>>>>> Expanding chart case return value");
                                Chart.LOGGER.info("[VIRTUAL_CHART]>>>>>>>>>>> Expanding chart case isInDataRanges");
                                Chart.LOGGER.log(Level.INFO, "[VIRTUAL_CHART]>>>>>>>>>>> Expanding chart case return value {0}", false);
                                continue;
                            }

                            boolean isReGenRequired = false;
                            if (chart.titleRange != null && dr.isInRange(chart.titleRange.toDataRange())) {
                                isReGenRequired = true;
                            } else if (chart.subtitleRange != null && dr.isInRange(chart.subtitleRange.toDataRange())) {
                                isReGenRequired = true;
                            } else if (chart.xtitleRange != null && dr.isInRange(chart.xtitleRange.toDataRange())) {
                                isReGenRequired = true;
                            } else {
                                if (chart.ytitleRange != null) {
                                    for (Iterator iterator1 = ((Map) chart.ytitleRange).keySet().iterator(); iterator1.hasNext();) {
                                        Integer integer = (Integer) iterator1.next();
                                        if (chart.ytitleRange.get(integer) != null) {
                                            Range o = (Range) chart.ytitleRange.get(integer);
                                            if (dr.isInRange(o.toDataRange())) {
                                                isReGenRequired = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (!isReGenRequired) {
                                    for (int i = 0, len = chart.ranges.size(); i < len;) {
                                        Range r = (Range) chart.ranges.get(i);
                                        // A data range counts only if it passes isInRange and this
                                        // range's end row index is at most that data range's end
                                        // row index.
                                        if (r != null && dr.isInRange(r.toDataRange()) && dr.endRowIndex <= r.toDataRange().endRowIndex) {
                                            isReGenRequired = true;
                                            break;
                                        }
                                        i++;
                                    }
                                }
                            }
                            if (isReGenRequired) {
                                chart.isReGenRequired = true;
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Built from the sheet's associated name and the four current indices; updateChartReGenStatus
     * compares ranges in this form.
     */
    public final DataRange toDataRange() {
        return new DataRange(this.sheet.getAssociatedName(), this.getStartRowIndex(), this.getStartColIndex(), this.getEndRowIndex(), this.getEndColIndex());
    }
}
