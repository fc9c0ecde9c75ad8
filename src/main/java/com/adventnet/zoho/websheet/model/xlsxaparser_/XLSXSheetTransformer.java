/*
 * Turns the parsed contents of one XLSX worksheet into the spreadsheet model of a single Sheet:
 * column and row styles, cells and their values and formulas, hyperlinks, view settings,
 * conditional formats, data validations and drawing links. A cell's data has to arrive in order:
 * addCell makes a cell current in the shared field cell, cacheExpression parks that cell's formula
 * state, and setCellValue stores the value, attaches and clears the parked formula, applies the
 * number pattern and grows the used area. addColumn, addRow and addCell also feed lock values into
 * one shared XLSXProtectionRangeBuilder. Conditional formats that have a priority are held in a
 * map until addConditionalFormatingsToSheet adds them in priority order. Most problems are wrapped
 * in XLSXException and either logged or collected in xlsxExceptions, while limit breaches and
 * missing link targets are thrown.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import android.annotation.TargetApi;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.CellImpl;
import com.adventnet.zoho.websheet.model.CellReference;
import com.adventnet.zoho.websheet.model.ColorScale;
import com.adventnet.zoho.websheet.model.ColumnHeader;
import com.adventnet.zoho.websheet.model.ConditionalFormatEntry;
import com.adventnet.zoho.websheet.model.ConditionalStyle;
import com.adventnet.zoho.websheet.model.ConditionalStyleObject;
import com.adventnet.zoho.websheet.model.ConfigItemMap;
import com.adventnet.zoho.websheet.model.ContentValidation;
import com.adventnet.zoho.websheet.model.DVErrorMessage;
import com.adventnet.zoho.websheet.model.DVHelpMessage;
import com.adventnet.zoho.websheet.model.ExpressionImpl;
import com.adventnet.zoho.websheet.model.IconSet;
import com.adventnet.zoho.websheet.model.Link;
import com.adventnet.zoho.websheet.model.MapStyleAdapter;
import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.SimpleValue;
import com.adventnet.zoho.websheet.model.SpecialRange;
import com.adventnet.zoho.websheet.model.Value;
import com.adventnet.zoho.websheet.model.WorkbookSettings;
import com.adventnet.zoho.websheet.model.ext.ZSString;
import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.ColumnStyle;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.style.RowStyle;
import com.adventnet.zoho.websheet.model.util.CellUtil;
import com.adventnet.zoho.websheet.model.util.DataRange;
import com.adventnet.zoho.websheet.model.util.EngineConstants;
import com.adventnet.zoho.websheet.model.util.RangeUtil;
import com.adventnet.zoho.websheet.model.util.Utility;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.StringJoiner;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * All state lives in public mutable fields, and the target Sheet is fixed at construction, so an
 * instance works on exactly one sheet.
 */
public final class XLSXSheetTransformer {

    /**
     * Used for every severity of log in this class, including the SEVERE entries written when a
     * range, rule or relationship cannot be resolved.
     */
    public static final Logger LOGGER = Logger.getLogger(XLSXSheetTransformer.class.getName());

    /**
     * Resolves a sheet file's relationships by id, for hyperlink targets and for the drawing
     * repository.
     */
    public final XMLFileAgent xmlFileAgent;
    /**
     * Provides the patterns map keyed by "ce"-prefixed style names, the protectionEnableStyleNames
     * set used to pick lock values, and the is1904DateSystem flag.
     */
    public final XLSXTransformer xlsxWorkbookTransformer;
    public final com.adventnet.zoho.websheet.model.Sheet sheet;

    /**
     * The cell made current by addCell; cacheExpression, setCellValue, setExpressionToCell and
     * updateUsedRowAndColumnIndexOfSheet all act on it, so none of them may run before addCell.
     */
    public CellImpl cell;
    /**
     * The pending formula of the current cell, set by cacheExpression and attached and reset to
     * null by setCellValue.
     */
    public ExpressionImpl expression;
    /**
     * Formula kind from the XLSX f element ("shared" or "array" are the values the code checks),
     * kept until setExpressionToCell reads it.
     */
    public String formulaType;
    /**
     * Range attribute of the current formula; for an array formula it gives the span of the result
     * block.
     */
    public String formulaRef;
    /**
     * Maps a shared-formula id to the ExpressionImpl built at its master cell; later cells
     * carrying the same id get that same object back.
     */
    public final HashMap formulaStringOfSi = new HashMap();
    /**
     * Integer priority to ConditionalStyleObject; a second format with an equal priority replaces
     * the first.
     */
    public final HashMap priorityOfConditionalStyle = new HashMap();
    /**
     * Row style chosen by setDefaultRowHeightAndColumnWidth; getExistingRowStyleName hands it back
     * for rows that give no height, and it stays null until that method runs.
     */
    public String defaultRowStyleName;

    public final List<String> clrScheme;
    /**
     * Shared-string table indexed by the value of cells of type "s".
     */
    public final List<String> sharedStrings;
    /**
     * Problems recorded without stopping the parse: bad formatting or validation ranges, cells
     * without content, array span and drawing lookup failures.
     */
    public final ArrayList xlsxExceptions = new ArrayList();
    /**
     * Zero-based indices of rows whose hidden attribute is "1"; addRow only records them here.
     */
    public final ArrayList hiddenRowsIndex = new ArrayList();
    /**
     * Set once any column with hidden="1" is added; such columns also get no width.
     */
    public boolean isContainsHiddenColumn = false;
    public boolean isContainsHiddenRow = false;
    /**
     * Collects per-column, per-row and per-cell lock values: -1 for a style listed in
     * protectionEnableStyleNames and 1 for any other style.
     */
    public final XLSXProtectionRangeBuilder xlsxProtectionRangeBuilder = new XLSXProtectionRangeBuilder();
    public boolean isSheetLocked = false;
    public boolean isPasswordProtected = false;
    /**
     * Style names whose shared-string values are stored as ZSString built with a true flag instead
     * of a plain string.
     */
    public final Set<String> styleNamesWithQuotes;

    /**
     * The lists and the set are stored as given, not copied, and patternToolGen becomes
     * xlsxWorkbookTransformer.
     */
    public XLSXSheetTransformer(XMLFileAgent xmlFileAgent, XLSXTransformer patternToolGen, com.adventnet.zoho.websheet.model.Sheet sheet, List<String> clrSchemeList, List<String> sharedStrings, Set<String> styleNamesWithQuotes) {
        this.xmlFileAgent = xmlFileAgent;
        this.xlsxWorkbookTransformer = patternToolGen;
        this.sheet = sheet;
        this.clrScheme = clrSchemeList;
        this.sharedStrings = sharedStrings;
        this.styleNamesWithQuotes = styleNamesWithQuotes;
    }

    /**
     * Handles one XLSX col element: min and max are 1-based, width is in characters, and
     * defaultColumnStyleName is the bare style index before the "ce" prefix is added.
     */
    public final void addColumn(String defaultColumnStyleName, String tempColumnWidth, String attrMin, String attrMax, String attrHidden) throws XLSXException {

        // A hidden column keeps its style but loses its width, because the width is nulled before
        // any style is built.
        if (attrHidden != null && "1".equals(attrHidden)) {
            this.isContainsHiddenColumn = true;
            tempColumnWidth = null;
        }

        // Both bounds go through Integer.parseInt, so a missing or non-numeric value throws
        // NumberFormatException instead of XLSXException.
        int columnIndex = Integer.parseInt(attrMin);
        int columnMax = Integer.parseInt(attrMax);

        // Accepts a first column from 1 to 255 with max not below min; a max past 256 is clipped
        // rather than rejected, and anything else throws COLUMN_LIMIT_EXCEEDED.
        if (columnIndex >= 1 && columnIndex < 256 && columnMax >= columnIndex) {

            // Example: min 3, max 5 gives 3 columns; min 250, max 16384 clips to 256 - 250 + 1 = 7
            // columns, zero-based 249 to 255.
            int columnCount = (columnMax < 256 ? columnMax : 256) - columnIndex + 1;
            // min and max are 1-based
            int firstMostCell = columnIndex - 1;

            // The name joins the sheet index and the zero-based first column with no separator,
            // e.g. sheet index 0 and first column 4 give "col04"; put replaces any style already
            // stored under that name.
            String columnStyleName = "col" + sheet.getSheetIndex() + firstMostCell;
            ColumnStyle columnStyle = new ColumnStyle();
            columnStyle.styleName = columnStyleName;
            sheet.workbook.columnStyleMap.put(columnStyleName, columnStyle);
            // Example: a width of 10 gives 10 × 6.0 × 1.006319444, about 60.379, stored with a
            // "pt" suffix.
            if (tempColumnWidth != null) {
                // width in characters converted to points
                columnStyle.columnWidth = (Double.valueOf(tempColumnWidth) * 6.0 * 1.006319444) + "pt";
            }

            // Only the header at the first column carries the style, and its repeat count
            // stretches it over the whole span.
            ColumnHeader columnHeader= sheet.getColumnHeader(firstMostCell);
            columnHeader.setStyleName(columnStyleName, true);
            columnHeader.setColsRepeated(columnCount);

            // Adding "ce" makes the name match the keys of patterns and
            // protectionEnableStyleNames, the same form addCell uses.
            if (defaultColumnStyleName != null) {
                defaultColumnStyleName = "ce"+defaultColumnStyleName;
                columnHeader.defaultCellStyleName = defaultColumnStyleName;

                // Without a pattern for this style the header keeps whatever pattern it already
                // had.
                Pattern pattern = (Pattern) xlsxWorkbookTransformer.patterns.get(defaultColumnStyleName);

                if(pattern != null) {
                columnHeader.pattern = pattern;
                }

                // A protected style locks with -1; any other style gives 1.
                int lockValue =1;
                if(xlsxWorkbookTransformer.protectionEnableStyleNames.contains(defaultColumnStyleName)){
                    lockValue = -1;
                }
                // The vertical belt is extended with both edge columns, and every column in
                // between gets its own entry in colsLockPpt, which addCell falls back to when a
                // row has no lock.
                int lastMostCell = firstMostCell + columnCount - 1;
                this.xlsxProtectionRangeBuilder.extendVtlBelt(firstMostCell,lockValue);
                this.xlsxProtectionRangeBuilder.extendVtlBelt(lastMostCell,lockValue);

                for (int i=firstMostCell;i<=lastMostCell;i++){
                this.xlsxProtectionRangeBuilder.colsLockPpt[i] = lockValue;
                }

            }
        } else {
            // Carries the sheet name and the raw min attribute so the rejected column can be
            // located.
            XLSXException xe = new XLSXException();
            xe.feature = XLSXException.FEATURE.COLUMN;
            XLSXException.Identity shIdn = new XLSXException.Identity(XLSXException.Identity.TYPE.SHEET_NAME, getSheetName());
            xe.addIdentity(shIdn);
            XLSXException.Identity ridn = new XLSXException.Identity(XLSXException.Identity.TYPE.COLUMN, attrMin);
            xe.addIdentity(ridn);
            xe.setCauseType(XLSXException.CAUSETYPE.COLUMN_LIMIT_EXCEEDED);
            throw xe;

        }
    }

    /**
     * Handles one XLSX row element: the 1-based index, hidden flag, height in points, the row's
     * style and customHeight; here defaultRowStyleName is a parameter hiding the field of the same
     * name.
     */
    public final void addRow(String attrRowIndex, String attrRowHidden, String attrRowHeight, String defaultRowStyleName, boolean attrCustomHeight) throws XLSXException {

        // A row with no index attribute is skipped entirely.
        if (attrRowIndex == null) {
            return;
        }

        // Zero-based from here on; index 0 or anything above 65536 in the file throws
        // ROW_LIMIT_EXCEEDED.
        int rowIndex = Integer.parseInt(attrRowIndex) - 1;

        if (rowIndex < 0 || rowIndex >= 65536) {
            XLSXException xe = new XLSXException();
            xe.feature = XLSXException.FEATURE.ROW;
            XLSXException.Identity shIdn = new XLSXException.Identity(XLSXException.Identity.TYPE.SHEET_NAME, getSheetName());
            xe.addIdentity(shIdn);
            XLSXException.Identity ridn = new XLSXException.Identity(XLSXException.Identity.TYPE.ROW, attrRowIndex);
            xe.addIdentity(ridn);
            xe.setCauseType(XLSXException.CAUSETYPE.ROW_LIMIT_EXCEEDED);
            throw xe;

        }

        // Hidden rows are only listed in hiddenRowsIndex; nothing in this method changes the row's
        // visibility.
        if ("1".equals(attrRowHidden)) {
            this.hiddenRowsIndex.add(rowIndex);
        }

        Row rowObj = (Row) sheet.getRow(rowIndex);
        String rowStyleName;
        // customHeight true means a fixed height, so the optimal-height flag is its negation.
        boolean optimalHeight = !attrCustomHeight;
        // Reuses a row style with the same "<height>pt" and optimal flag; with no height this
        // yields the field defaultRowStyleName, which may still be null.
        rowStyleName = getExistingRowStyleName(attrRowHeight, optimalHeight);

        // A new style gets a random UUID name; its height and optimal flag are set only when a
        // height was given.
        if (rowStyleName == null) {
            rowStyleName = "rowstyle" + UUID.randomUUID();
            RowStyle rowStyle = new RowStyle();
            rowStyle.styleName = rowStyleName;
            sheet.workbook.rowStyleMap.put(rowStyleName, rowStyle);
            if (attrRowHeight != null) {
                rowStyle.rowHeight = attrRowHeight + "pt";
                rowStyle.useOptimalRowHeight = optimalHeight;
            }
        }

        rowObj.setSheetModified();
        rowObj.styleName = rowStyleName;
        // Each row element becomes one row with no repeats, even if the row fetched had been part
        // of a repeated block.
        rowObj.setRowsRepeated(1);
        // The row's style name is used as given, without the "ce" prefix that addColumn and
        // addCell add, both as the cell style name and as the patterns and protection key.
        if (defaultRowStyleName != null) {
            rowObj.setSheetModified();
            // Covers the columns after the row's existing cells with one repeated cell; e.g. 3
            // existing cells give a cell at column 3 repeated 257 - 3 = 254 times, and 256 or more
            // cells leave nothing to fill.
            int cellCount = rowObj.cells.size();
            int defaultColumnCount = 257 - cellCount;

            if (defaultColumnCount > 1) {
                CellImpl fittingCell = (CellImpl) sheet.getCell(rowObj.rowIndex, cellCount);
                fittingCell.styleName = defaultRowStyleName;
                fittingCell.setColsRepeated(defaultColumnCount);
            }

            // Nothing in the pattern passes below runs when the row's style has no pattern, but
            // the lock bookkeeping after them still runs.
            Pattern pattern = (Pattern) xlsxWorkbookTransformer.patterns.get(defaultRowStyleName);
            if(pattern != null) {
                Sheet sheet1 = rowObj.sheet;
                int rowIndex1 = rowObj.rowIndex;
                ArrayList patternedCells = new ArrayList();

                // an empty pattern also clears the data style of the row's cells
                if (pattern.equals(Pattern.EMPTY_PATTERN)) {
                    // Parallel lists read by RangeUtil.setNewCellStyle: entry i names a style
                    // type, a key and the value to set, here CellStyle's dataStyleName set to
                    // null.
                    ArrayList<String> allowedCellTypes = new ArrayList();
                    allowedCellTypes.add("CellStyle");
                    ArrayList<String> allowedKeys = new ArrayList();
                    allowedKeys.add("dataStyleName");
                    ArrayList<String> allowedValues = new ArrayList();
                    allowedValues.add(null);
                    // Each list is built just above with one entry, so the size check passes here.
                    if((allowedCellTypes.size() != allowedKeys.size()) || (allowedKeys.size() != allowedValues.size())) {
                        throw new IllegalArgumentException("The 3 lists must be uniform in size ...");
                    }

                    if (rowIndex1 == 0 && rowIndex1 == 65535) {
                        HashMap tempRangeStyleNames = new HashMap();
                        HashMap columnHeaderStylesOfRange = new HashMap();
                        ArrayList<ColumnHeader> columnHeaders = (ArrayList<ColumnHeader>) RangeUtil.getColumnHeaders(sheet1, 0, 255);

                        Iterator<ColumnHeader> itrOfColumnHeaders = columnHeaders.iterator();
                        while (itrOfColumnHeaders.hasNext()) {
                            ColumnHeader columnHeader = itrOfColumnHeaders.next();
                            Object columnHeaderStyle = columnHeader.getCellStyleReadOnly();

                            for (int i = 0; i < columnHeader.colsRepeated; ++i) {
                                columnHeaderStylesOfRange.put(columnHeader.column.columnIndex + i, columnHeaderStyle);
                            }
                            RangeUtil.setNewCellStyle(columnHeader, tempRangeStyleNames, allowedCellTypes, allowedKeys, allowedValues, true);
                        }

                        int rowNum = sheet1.getRowNum();
                        int colNum = sheet1.getColNum();

                        for (int currentRowIndex = 0; currentRowIndex < rowNum; ++currentRowIndex) {
                            Row rowObj1 = sheet1.getRowReadOnly(currentRowIndex);
                            if (rowObj1 != null) {
                                int lastCellIndex = Math.min(255, Math.max(0, colNum - 1));
                                Cell cell1;

                                for (int cellIndex = 0; cellIndex <= lastCellIndex; cellIndex = cell1.getColsRepeated() - 1 + cellIndex + 1) {
                                    cell1 = sheet1.getCellReadOnly(currentRowIndex, cellIndex);
                                    if (cell1 == null) {
                                        Cell previousCell = null;
                                        for (int i = cellIndex - 1; i >= 0; i--) {
                                            previousCell = sheet1.getCellReadOnly(currentRowIndex, i);
                                            if (previousCell != null) {
                                                break;
                                            }
                                        }

                                        if (previousCell != null && previousCell.getColsRepeated() > cellIndex - previousCell.getColumnIndex()) {
                                            cell1 = sheet1.getCell(currentRowIndex, cellIndex);
                                        } else {
                                            int nullCount = RangeUtil.getConsecutiveNullCount(cellIndex, 255, rowObj1.cells);
                                            cell1 = sheet1.getCell(currentRowIndex, cellIndex);
                                            cell1.setColsRepeated(nullCount);
                                        }
                                    }

                                    if (cell1.getColsRepeated() > 256 - cellIndex) {
                                        sheet1.getCell(currentRowIndex, 256);
                                    }

                                    if (cell1.getStyleName() != null) {
                                        if (rowObj1.getVisibility() == null || "visible".equals(rowObj1.getVisibility())) {
                                            RangeUtil.setNewCellStyle(cell1, tempRangeStyleNames, allowedCellTypes, allowedKeys, allowedValues, cell1.getStyleName().equals("Default"));
                                        }
                                    } else if (rowObj1.getVisibility() != null && !"visible".equals(rowObj1.getVisibility())) {
                                        Object cll = columnHeaderStylesOfRange.get(cellIndex);
                                        if (cll == null) {
                                            ((CellImpl) cell1).setStyleName("Default");
                                        } else {
                                            if (sheet1.workbook.getCellStyle(((CellStyle) cll).styleName) == null) {
                                                sheet1.workbook.addCellStyle((CellStyle) cll);
                                            }

                                            ((CellImpl) cell1).setStyleName(((CellStyle) cll).styleName);
                                        }
                                    } else {
                                        ((CellImpl) cell1).setStyleName(null);
                                    }
                                }

                                currentRowIndex += rowObj1.rowsRepeated - 1;
                            }
                        }

                        if (rowNum < 65536) {
                            sheet1.getRow(rowNum).setRowsRepeated(65536 - rowNum);
                        }
                    } else {
                        // Works through each visible span RangeUtil reports within this single
                        // row.
                        for (DataRange dataRange : (ArrayList<DataRange>) RangeUtil.getVisibleRowsRange(sheet1, rowIndex1, rowIndex1)) {
                            int topRow = dataRange.startRowIndex;
                            int bottomRow = dataRange.endRowIndex;
                            // hasStyleValue becomes true only when some allowed value is non-null
                            // and not "none"; with the single null value here the loop runs out
                            // and it ends false.
                            Iterator allowedValuesItr = allowedValues.iterator();

                            String allowedValue;
                            boolean hasStyleValue;
                            while (true) {
                                if (!allowedValuesItr.hasNext()) {
                                    hasStyleValue = false;
                                    break;
                                }

                                allowedValue = (String) allowedValuesItr.next();
                                if (allowedValue != null && !allowedValue.equals("none")) {
                                    hasStyleValue = true;
                                    break;
                                }
                            }

                            // Fresh per span and passed to every setNewCellStyle call in it.
                            HashMap tempRangeStyleNames = new HashMap();
                            // Clamps to the rows that exist but never below topRow; e.g. top =
                            // bottom = 5 with only 3 rows gives min(5, max(5, 2)) = 5.
                            int lastRowIndex = Math.min(bottomRow, Math.max(topRow, sheet1.getRowNum() - 1));
                            Row rowObj1;

                            // Steps by rowsRepeated so a block of repeated rows is handled once.
                            for (int currentRowIndex = topRow; currentRowIndex <= lastRowIndex; currentRowIndex = rowObj1.rowsRepeated - 1 + currentRowIndex + 1) {
                                rowObj1 = sheet1.getRowReadOnly(currentRowIndex);
                                // A missing row is materialized: if an earlier row's repeat
                                // already covers this index it is simply fetched, otherwise it is
                                // created with a repeat equal to the run of empty rows RangeUtil
                                // counts up to bottomRow.
                                if (rowObj1 == null) {
                                    Row previousRow = null;
                                    for (int i = currentRowIndex - 1; i >= 0; i--) {
                                        previousRow = sheet1.getRowReadOnly(i);
                                        if (previousRow != null) {
                                            break;
                                        }
                                    }

                                    // Example: a previous row at index 2 repeated 4 times covers
                                    // indices 2 to 5, so index 4 passes 4 > 4 - 2.
                                    if (previousRow != null && previousRow.rowsRepeated > currentRowIndex - previousRow.rowIndex) {
                                        rowObj1 = sheet1.getRow(currentRowIndex);
                                    } else {
                                        int nullCount = RangeUtil.getConsecutiveNullCount(currentRowIndex, bottomRow, sheet1.rows);
                                        rowObj1 = sheet1.getRow(currentRowIndex);
                                        rowObj1.setRowsRepeated(nullCount);
                                    }
                                }

                                // When the block runs past bottomRow, the row after bottomRow is
                                // requested for its effect on the sheet's rows; the returned row
                                // is not used.
                                if (rowObj1.rowsRepeated > bottomRow - currentRowIndex + 1) {
                                    sheet1.getRow(bottomRow + 1);
                                }

                                // At most the first 256 columns, and at least column 0 even for a
                                // row with no cells.
                                int lastCellIndex = Math.min(255, Math.max(0, rowObj1.getCellNum() - 1));
                                Cell cell1;

                                for (int cellIndex = 0; cellIndex <= lastCellIndex; cellIndex = cell1.getColsRepeated() - 1 + cellIndex + 1) {
                                    cell1 = sheet1.getCellReadOnly(currentRowIndex, cellIndex);
                                    // Same materializing rule as for rows, applied to cells along
                                    // the row with 255 as the last column.
                                    if (cell1 == null) {
                                        Cell previousCell = null;
                                        for (int i = cellIndex - 1; i >= 0; i--) {
                                            previousCell = sheet1.getCellReadOnly(currentRowIndex, i);
                                            if (previousCell != null) {
                                                break;
                                            }
                                        }

                                        if (previousCell != null && previousCell.getColsRepeated() > cellIndex - previousCell.getColumnIndex()) {
                                            cell1 = sheet1.getCell(currentRowIndex, cellIndex);
                                        } else {
                                            int nullCount = RangeUtil.getConsecutiveNullCount(cellIndex, 255, rowObj1.cells);
                                            cell1 = sheet1.getCell(currentRowIndex, cellIndex);
                                            cell1.setColsRepeated(nullCount);
                                        }
                                    }

                                    // A cell block reaching past column 255 triggers a request for
                                    // column 256, result discarded.
                                    if (cell1.getColsRepeated() > 256 - cellIndex) {
                                        sheet1.getCell(currentRowIndex, 256);
                                    }

                                    // For an unstyled cell, the cell just past the shorter of its
                                    // own repeat and its column header's repeat is requested,
                                    // result discarded.
                                    if (cell1.getStyleName() == null) {
                                        ColumnHeader columnHeader = sheet1.getColumnHeader(cell1.getColumnIndex());
                                        int columnIndex = cell1.getColumnIndex();
                                        sheet1.getCell(currentRowIndex, Math.min(cell1.getColsRepeated(), columnHeader.colsRepeated) + columnIndex);
                                    }

                                    // Clears the data style of this cell block, sharing
                                    // tempRangeStyleNames with the other calls of the span.
                                    RangeUtil.setNewCellStyle(cell1, tempRangeStyleNames, allowedCellTypes, allowedKeys, allowedValues, hasStyleValue);
                                }

                                // Example: lastCellIndex 9 adds a cell at column 10 repeated 255 -
                                // 9 = 246 times, so the change reaches up to column 255.
                                if (255 > lastCellIndex) {
                                    Cell trailingCell = sheet1.getCell(currentRowIndex, lastCellIndex + 1);
                                    RangeUtil.setNewCellStyle(trailingCell, tempRangeStyleNames, allowedCellTypes, allowedKeys, allowedValues, hasStyleValue);
                                    trailingCell.setColsRepeated(255 - lastCellIndex);
                                }
                            }

                            // Rows between lastRowIndex and bottomRow have no row objects, so a
                            // single cell repeated 256 times, in a row repeated bottomRow -
                            // lastRowIndex times, stands for them.
                            if (bottomRow > lastRowIndex) {
                                Cell remainingCell = sheet1.getCell(lastRowIndex + 1, 0);
                                RangeUtil.setNewCellStyle(remainingCell, tempRangeStyleNames, allowedCellTypes, allowedKeys, allowedValues, hasStyleValue);
                                remainingCell.setColsRepeated(256);
                                remainingCell.getRow().setRowsRepeated(bottomRow - lastRowIndex);
                            }
                        }
                    }
                }

                // apply the row's default pattern to every cell of the row
                for (DataRange dataRange : (ArrayList<DataRange>) RangeUtil.getVisibleRowsRange(sheet1, rowIndex1, rowIndex1)) {
                    // Same row, cell and trailing-block walk as above, this time setting the
                    // pattern on every cell; patterns run for every row style that has one, after
                    // any data-style clearing.
                    int topRow = dataRange.startRowIndex;
                    int bottomRow = dataRange.endRowIndex;
                    int lastRowIndex = Math.min(bottomRow, Math.max(topRow, sheet1.getRowNum() - 1));
                    Row rowObj1;

                    // Missing rows are materialized by the same rule as in the clearing pass.
                    for (int currentRowIndex = topRow; currentRowIndex <= lastRowIndex; currentRowIndex = rowObj1.rowsRepeated - 1 + currentRowIndex + 1) {
                        rowObj1 = sheet1.getRowReadOnly(currentRowIndex);
                        if (rowObj1 == null) {
                            Row previousRow = null;
                            for (int i = currentRowIndex - 1; i >= 0; i--) {
                                previousRow = sheet1.getRowReadOnly(i);
                                if (previousRow != null) {
                                    break;
                                }
                            }

                            if (previousRow != null && previousRow.rowsRepeated > currentRowIndex - previousRow.rowIndex) {
                                rowObj1 = sheet1.getRow(currentRowIndex);
                            } else {
                                int nullCount = RangeUtil.getConsecutiveNullCount(currentRowIndex, bottomRow, sheet1.rows);
                                rowObj1 = sheet1.getRow(currentRowIndex);
                                rowObj1.setRowsRepeated(nullCount);
                            }
                        }

                        // As before, the request past bottomRow is made only for its effect.
                        if (rowObj1.rowsRepeated > bottomRow - currentRowIndex + 1) {
                            sheet1.getRow(bottomRow + 1);
                        }

                        // Capped at column 255, with column 0 as the floor.
                        int lastCellIndex = Math.min(255, Math.max(0, rowObj1.getCellNum() - 1));
                        Cell cell1;

                        // Each cell block gets the pattern once, however many columns it repeats
                        // over.
                        for (int cellIndex = 0; cellIndex <= lastCellIndex; cellIndex = cell1.getColsRepeated() - 1 + cellIndex + 1) {
                            cell1 = sheet1.getCellReadOnly(currentRowIndex, cellIndex);
                            if (cell1 == null) {
                                Cell previousCell = null;
                                for (int i = cellIndex - 1; i >= 0; i--) {
                                    previousCell = sheet1.getCellReadOnly(currentRowIndex, i);
                                    if (previousCell != null) {
                                        break;
                                    }
                                }

                                if (previousCell != null && previousCell.getColsRepeated() > cellIndex - previousCell.getColumnIndex()) {
                                    cell1 = sheet1.getCell(currentRowIndex, cellIndex);
                                } else {
                                    int nullCount = RangeUtil.getConsecutiveNullCount(cellIndex, 255, rowObj1.cells);
                                    cell1 = sheet1.getCell(currentRowIndex, cellIndex);
                                    cell1.setColsRepeated(nullCount);
                                }
                            }

                            // A cell block running past column 255 triggers a request for column
                            // 256.
                            if (cell1.getColsRepeated() > 256 - cellIndex) {
                                sheet1.getCell(currentRowIndex, 256);
                            }

                            ((CellImpl) cell1).setPattern(pattern, false, false);
                            patternedCells.add(cell1);
                        }

                        // Cells after the last existing one are covered by one repeated cell that
                        // also gets the pattern.
                        if (255 > lastCellIndex) {
                            Cell trailingCell = sheet1.getCell(currentRowIndex, lastCellIndex + 1);
                            trailingCell.setColsRepeated(255 - lastCellIndex);
                            ((CellImpl) trailingCell).setPattern(pattern, false, false);
                            patternedCells.add(trailingCell);
                        }
                    }

                    // Rows past the existing ones receive one full-width cell carrying the
                    // pattern, with its row repeated to reach bottomRow.
                    if (bottomRow > lastRowIndex) {
                        Cell remainingCell = sheet1.getCell(lastRowIndex + 1, 0);
                        remainingCell.setColsRepeated(256);
                        ((CellImpl) remainingCell).setPattern(pattern, false, false);
                        patternedCells.add(remainingCell);
                        remainingCell.getRow().setRowsRepeated(bottomRow - lastRowIndex);
                    }
                }
            }


            // This block is still inside the check for a non-null row style, so a row without one
            // records no lock.
            int lockValue1 = 1;
            if (xlsxWorkbookTransformer.protectionEnableStyleNames.contains(defaultRowStyleName)) {
                lockValue1 = -1;
            }

            // The locked and not-locked horizontal belts widen to include this row; e.g. locked
            // rows 4 and 9 give lockedHtlBelt [4, 9] when no other locked row lies outside them.
            if (lockValue1 == -1) {
                this.xlsxProtectionRangeBuilder.lockedHtlBelt[0] = Math.min(this.xlsxProtectionRangeBuilder.lockedHtlBelt[0], rowIndex);
                this.xlsxProtectionRangeBuilder.lockedHtlBelt[1] = Math.max(this.xlsxProtectionRangeBuilder.lockedHtlBelt[1], rowIndex);
            } else if (lockValue1 == 1){
                this.xlsxProtectionRangeBuilder.notLockedHtlBelt[0] = Math.min(this.xlsxProtectionRangeBuilder.notLockedHtlBelt[0], rowIndex);
                this.xlsxProtectionRangeBuilder.notLockedHtlBelt[1] = Math.max(this.xlsxProtectionRangeBuilder.notLockedHtlBelt[1],rowIndex);
            }

            // addCell reads this entry first when deciding whether a cell differs from its
            // surroundings.
            this.xlsxProtectionRangeBuilder.rowsLockPpt[rowIndex] = lockValue1;



        }
    }

    /**
     * Makes the cell named by the reference current for the calls that follow and records its
     * style and lock.
     */
    public final void addCell(String colVsRow, String styleName) throws XLSXException {

        // indices[0] is the row and indices[1] the column, both used directly as sheet indices.
        int[] indices = XLSXParserUtility.getBoundedIndexes(colVsRow);
        int rowIndex = indices[0];
        int cellIndex = indices[1];

        // Stored in the field so cacheExpression and setCellValue act on this cell.
        cell = (CellImpl) sheet.getCell(rowIndex, cellIndex);
        // The "ce" prefix matches the keys of patterns and protectionEnableStyleNames.
        if (styleName != null) {
            styleName = "ce" + styleName;
        }
        CellImpl cell2 = cell;
        // A cell that arrives as part of a repeated block, such as the filler addRow creates,
        // makes the code request the next column so the block is broken up after this cell; at
        // column 255 or with no repeat, the count is simply set to 1.
        if (cell2.colsRepeated > 1 && cellIndex < 255) {
            sheet.getCell(rowIndex, cellIndex+1);
        } else {
            cell2.setColsRepeated(1);
        }

        if (styleName != null) {
            cell.styleName = styleName;
            int lockValue = 1;
            if(xlsxWorkbookTransformer.protectionEnableStyleNames.contains(styleName)){
                lockValue = -1;
            }

            // record the cell when its lock differs from its row's lock, or from its column's lock if the row has none
            int rowLock = this.xlsxProtectionRangeBuilder.rowsLockPpt[rowIndex];
            // Example: a row locked with 1 and a cell style in protectionEnableStyleNames give -1
            // ≠ 1, so the cell is recorded; with no row lock (0) and no column lock (0) any styled
            // cell is recorded, because 1 and -1 both differ from 0.
            if((rowLock == 0) ? lockValue != this.xlsxProtectionRangeBuilder.colsLockPpt[cellIndex] : lockValue != rowLock){
                this.xlsxProtectionRangeBuilder.usedArea[0] = Math.min(this.xlsxProtectionRangeBuilder.usedArea[0], rowIndex);
                this.xlsxProtectionRangeBuilder.usedArea[2] = Math.max(this.xlsxProtectionRangeBuilder.usedArea[2],rowIndex);
                this.xlsxProtectionRangeBuilder.usedArea[1] = Math.min(this.xlsxProtectionRangeBuilder.usedArea[1], cellIndex);
                this.xlsxProtectionRangeBuilder.usedArea[3] = Math.max(this.xlsxProtectionRangeBuilder.usedArea[3],cellIndex);
                this.xlsxProtectionRangeBuilder.cellsLockPpt[rowIndex][cellIndex] = lockValue;
            }
        }
    }

    /**
     * Builds a Link from either a relationship target or an in-workbook location and attaches it
     * to the cell named by the reference.
     */
    public final void addHyperLinks(String startEndCellReference, String locationReferenceOfLink, String displayReferenceOfLink, String relIdOfLink, XMLFile sheetFile) throws XLSXException {

        // Only the first row and column are used, so a range reference links just its top-left
        // cell.
        int[] indexes = XLSXParserUtility.getBoundedIndexes(startEndCellReference);
        String hyperlink;

        // An external target comes from the sheet's relationships by id, with any location
        // appended after "#".
        if (relIdOfLink != null) {
            Relationship relationship = (Relationship) xmlFileAgent.getXLSXRelsRepository(sheetFile.filePath).relOfId.get(relIdOfLink);
            hyperlink = relationship.targetString;
            if (locationReferenceOfLink != null) {
                hyperlink = hyperlink + "#" + locationReferenceOfLink;
            }
        } else if (locationReferenceOfLink != null) {
            // An internal location is converted from the Excel formula style with the default
            // locale and then prefixed with "#".
            locationReferenceOfLink = Utility.convertExcelStyleFormulaToOO(locationReferenceOfLink, Locale.getDefault());
            hyperlink = "#"+locationReferenceOfLink;
        } else {
            // A link with neither a relationship id nor a location throws ARGUMENT_NULL, carrying
            // the file path, reference and display text.
            XLSXException xe = new XLSXException();
            xe.feature = XLSXException.FEATURE.HYPERLINK;
            XLSXException.Identity file = new XLSXException.Identity(XLSXException.Identity.TYPE.XMLFile, sheetFile.filePath);
            xe.addIdentity(file);
            XLSXException.Identity ref = new XLSXException.Identity(XLSXException.Identity.TYPE.REF, startEndCellReference);
            xe.addIdentity(ref);
            XLSXException.Identity hyln = new XLSXException.Identity(XLSXException.Identity.TYPE.HYPERLINK_DISPLAY, displayReferenceOfLink);
            xe.addIdentity(hyln);
            xe.setCauseType(XLSXException.CAUSETYPE.ARGUMENT_NULL);
            throw xe;
        }

        CellImpl cell;
        String text;
        // Text already in the cell wins over the display attribute as the link's label.
        cell = (CellImpl) sheet.getCell(indexes[0], indexes[1]);
        text = cell.getContentObject().content;
        if (text != null) {
            displayReferenceOfLink = text;
        }
        // With neither text nor display attribute, the label falls back to the string form of the
        // cell's value.
        if (displayReferenceOfLink == null) {
            displayReferenceOfLink = String.valueOf(cell.getValue().getValue());
        }
        Link link = new Link(hyperlink, displayReferenceOfLink, 0);
        cell.addLink(link);
    }

    /**
     * Turns a top-left cell reference into PositionBottom for the row and a horizontal position
     * for the column.
     */
    public final void setScrollPosition(String valueToken) {
        // The column goes to PositionLeft, or to PositionRight when HorizontalSplitMode is set and
        // non-zero, so a freeze written by setFreezePane before this call changes which key is
        // used.
        int row = CellUtil.getRow(valueToken, false);
        int col = CellUtil.getColumn(valueToken, false);
        WorkbookSettings settings;
        settings = sheet.workbook.getWorkbookSettings();
        String sheetName = sheet.sheetName;
        settings.setConfigItem(sheetName, "PositionBottom", String.valueOf(row));
        ConfigItemMap configItemMap = settings.getConfigItemMap(sheetName);
        // Integer.parseInt throws if the stored split mode is not numeric.
        boolean horizontalSplitModePosition = configItemMap != null && configItemMap.getConfigItem("HorizontalSplitMode") != null
                && Integer.parseInt(configItemMap.getConfigItem("HorizontalSplitMode").value) != 0;
        if (!horizontalSplitModePosition) {
        settings.setConfigItem(sheetName, "PositionLeft", String.valueOf(col));
        } else {
        settings.setConfigItem(sheetName, "PositionRight", String.valueOf(col));
        }
    }

    /**
     * Stores the active cell's row as CursorPositionY and its column as CursorPositionX in the
     * sheet's settings.
     */
    public final void setActiveCell(String activeCell) {
        int row = CellUtil.getRow(activeCell, false);
        int col = CellUtil.getColumn(activeCell, false);
        WorkbookSettings settings;
        settings = sheet.workbook.getWorkbookSettings();
        String sheetName = sheet.sheetName;
        settings.setConfigItem(sheetName, "CursorPositionY", String.valueOf(row));
        settings.setConfigItem(sheetName, "CursorPositionX", String.valueOf(col));
    }

    /**
     * ySplit is the count of frozen rows and goes to the vertical keys; xSplit is the count of
     * frozen columns and goes to the horizontal keys.
     */
    public final void setFreezePane(int ySplit, int xSplit) {
        WorkbookSettings settings;
        settings = sheet.workbook.getWorkbookSettings();
        String sheetName;
        {
            sheetName = sheet.sheetName;
            // PositionTop and, below, PositionLeft are reset to 0, so this overwrites a
            // PositionLeft written by an earlier setScrollPosition.
            settings.setConfigItem(sheetName, "PositionTop", String.valueOf(0));
            settings.setConfigItem(sheetName, "VerticalSplitPosition", String.valueOf(ySplit));
            // Mode 2 when at least one row is frozen, 0 otherwise; e.g. ySplit 1 and xSplit 0 give
            // VerticalSplitMode 2 and HorizontalSplitMode 0.
            boolean headerPresent = !((ySplit - 1) < 0);
            if (!headerPresent) {
                settings.setConfigItem(sheetName, "VerticalSplitMode", "0");
            } else {
                settings.setConfigItem(sheetName, "VerticalSplitMode", "2");
            }
        }
        {
            sheetName = sheet.sheetName;
            settings.setConfigItem(sheetName, "PositionLeft", String.valueOf(0));
            // Same rule for columns: mode 2 only when xSplit is 1 or more.
            settings.setConfigItem(sheetName, "HorizontalSplitPosition", String.valueOf(xSplit));
            boolean headerPresent = !((xSplit - 1) < 0);
            if (!headerPresent) {
                settings.setConfigItem(sheetName, "HorizontalSplitMode", "0");
            } else {
                settings.setConfigItem(sheetName, "HorizontalSplitMode", "2");
            }
        }

    }

    /**
     * Marks the method for Android API level 24 for lint, which the StringJoiner used below
     * requires.
     */
    @TargetApi(24)
    public final void cacheConditionalFormatting(String formattingRanges, ArrayList<String[]> conditionalStyleMap, ArrayList<Object[]> colorScales, ArrayList<Object[]> iconSets) {

        // Parsed ranges shared by every rule of this formatting element.
        final ArrayList<Range> zsRangeList = new ArrayList<>();
        // The range list is split on single spaces; a reference that fails to parse is logged,
        // collected and left out.
        for (final String range : formattingRanges.split(" ")) {
            try {

                final int[] indices = XLSXParserUtility.getBoundedIndexes(range);
                Range zsRange = new Range(sheet, indices[0], indices[1], indices[2], indices[3]);
                zsRangeList.add(zsRange);
            } catch (final XLSXException ex) {

                // The failing range is dropped while the remaining ranges still receive every
                // rule.
                ex.feature = XLSXException.FEATURE.CONDITIONAL_FORMATTING;
                ex.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.SHEET_NAME, sheet.sheetName));
                ex.log(LOGGER, Level.SEVERE);
                xlsxExceptions.add(ex);
            }

        }

// Add all the conditional styles as CF ranges to the sheet.
        final String cellRef = CellUtil.getCellReference(sheet, zsRangeList.get(0).getStartRowIndex(), zsRangeList.get(0).getStartColIndex(), true, false, false);
        // cellRef is the top-left cell of the first parsed range; with no range parsed, get(0)
        // throws IndexOutOfBoundsException. Each entry holds the formula at [0], the style name at
        // [1] and the priority at [2].
        for (final String[] stringFormat : conditionalStyleMap) {
            final String conditionalStyleName = stringFormat[1];
            try {
                // A rule without a style name uses the style named "Default".
                final String conditionName = conditionalStyleName == null ? "Default" : conditionalStyleName;
                String formula = stringFormat[0];

                if ("ISUNIQUE()".equals(formula)) {
                    // Formula to be changed into formula-is
                    StringJoiner range = new StringJoiner("~");
                    // Every range is joined with "~" into one COUNTIF area, giving
                    // "formula-is(COUNTIF(<range1>~<range2>;<cellRef>)=1)" for unique values and
                    // ">1" for duplicates.
                    for (final Range zsRange : zsRangeList) {
                        range.add(XLSXParserUtility.getAbsoluteReference(zsRange));
                    }
                    formula = "formula-is(COUNTIF(" + range.toString() + ";" + cellRef + ")=1)";
                } else if ("ISDUPLICATE()".equals(formula)) {
                    StringJoiner range = new StringJoiner("~");
                    for (final Range zsRange : zsRangeList) {
                        range.add(XLSXParserUtility.getAbsoluteReference(zsRange));
                    }
                    formula = "formula-is(COUNTIF(" + range.toString() + ";" + cellRef + ")>1)";
                }
                final ConditionalStyle conditionalStyle = new MapStyleAdapter(sheet.workbook, formula, cellRef, conditionName, false);
                // Rules are never hidden-text here; with a priority they wait in the map, without
                // one they go straight to the sheet.
                this.addCFTRangeToSheet(zsRangeList, conditionalStyle, stringFormat[2], false);
            } catch (final Exception ex1) {

                // A failing rule is logged with the first range's reference but, unlike range
                // errors, is not added to xlsxExceptions.
                final XLSXException ex2 = new XLSXException();
                ex2.initCause(ex1);
                ex2.feature = XLSXException.FEATURE.CONDITIONAL_FORMATTING;
                ex2.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.REF, "$" + CellUtil.getSheetNameEnclosed(zsRangeList.get(0).sheet.sheetName) + "." + zsRangeList.get(0).startCellReference.toString() + ":." + zsRangeList.get(0).endCellReference.toString()));
                ex2.log(LOGGER, Level.SEVERE);
            }

        }

//	Cache or add the colorscaleFormula	
        for (final Object[] colorscale : colorScales) {
            // Each entry holds the ColorScale at [0] and its priority string at [1].
            ColorScale c = (ColorScale) colorscale[0];
            if (c instanceof ColorScale) {
                final ArrayList<ConditionalFormatEntry> entries = new ArrayList<ConditionalFormatEntry>();
                for (ConditionalFormatEntry entry : Collections.unmodifiableList(c.colorScaleEntries)) {
                    // Formula thresholds are parsed into ExpressionImpl objects in A1 mode and
                    // keep their color; other entries are reused as they are.
                    if (entry.type == ConditionalFormatEntry.Entry_Type.FORMULA) {
                        ExpressionImpl formula = ExpressionImpl.getInstanceFromXMLConditionFormula(sheet.workbook, (String) entry.value, null, CellReference.ReferenceMode.A1);
                        String colorMin = ((ConditionalFormatEntry.ColorScaleObj) entry.obj).color;
                        entry = new ConditionalFormatEntry(entry.type, formula, colorMin);
                    }
                    entries.add(entry);
                }
                c = new ColorScale(entries);
            }
            try {
                // Failures are logged with the whole range string and not collected.
                this.addCFTRangeToSheet(zsRangeList, c, (String) colorscale[1], false);
            } catch (Exception ex) {
                final XLSXException ex1 = new XLSXException();
                ex1.initCause(ex);
                ex1.feature = XLSXException.FEATURE.CONDITIONAL_FORMATTING;
                ex1.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.REF, formattingRanges));
                ex1.log(LOGGER, Level.SEVERE);
            }
        }

//  Cache or add the icon sets
        for (final Object[] iconSets1 : iconSets) {
            // Each entry holds the IconSet at [0], the priority at [1] and a Boolean hide-text
            // flag at [2].
            IconSet iconSrt = (IconSet) iconSets1[0];
            
            if (iconSrt instanceof IconSet) {
                final ArrayList<ConditionalFormatEntry> iconSetEntries = new ArrayList<ConditionalFormatEntry>();
                for (ConditionalFormatEntry entry : Collections.unmodifiableList(iconSrt.iconSetEntries)) {
                    // Formula thresholds are rebuilt with a parsed expression, keeping the icon
                    // name, id and criteria name.
                    if (entry.type == ConditionalFormatEntry.Entry_Type.FORMULA) {
                        ExpressionImpl formula = ExpressionImpl.getInstanceFromXMLConditionFormula(sheet.workbook, (String) entry.value, null, CellReference.ReferenceMode.A1);
                        String iconSetName =  ((ConditionalFormatEntry.IconSetObj) entry.obj).name;
                        String cirteriaName = ((ConditionalFormatEntry.IconSetObj) entry.obj).iconCriteria.name();
                        entry = new ConditionalFormatEntry(entry.type, formula, iconSetName, ((ConditionalFormatEntry.IconSetObj) entry.obj).id, cirteriaName);
                    }
                    iconSetEntries.add(entry);
                }
                // The rebuilt set keeps the original's name, default icon size and reversed order.
                boolean isDefaultIconSize = iconSrt.defaultIconSize;
                boolean isReverseIconOder = iconSrt.reverseIconOder;
                String iconSetName = iconSrt.name;
                iconSrt = new IconSet(iconSetName, iconSetEntries, isDefaultIconSize, isReverseIconOder);
            }
            try {
                // The hide-text flag reaches addCFTRangeToSheet through unboxing of the Boolean at
                // [2].
                this.addCFTRangeToSheet(zsRangeList, iconSrt, (String) iconSets1[1], (Boolean)iconSets1[2]);
            } catch (Exception ex) {
                final XLSXException ex1 = new XLSXException();
                ex1.initCause(ex);
                ex1.feature = XLSXException.FEATURE.CONDITIONAL_FORMATTING;
                ex1.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.REF, formattingRanges));
                ex1.log(LOGGER, Level.SEVERE);
            }
        }

    }

    /**
     * Creates one ContentValidation for each space-separated range and marks every cell of that
     * range with its name.
     */
    public final void addDataValidation(boolean dataValidationType, String dataValidationRules, String dataValidationRanges, DVHelpMessage dataValidationHlpMsg, DVErrorMessage dataValidationErrMsg) {

        final Logger logger = LOGGER;
        final Sheet sheet  = this.sheet;
        final String[] dvRanges;
        // Each range is tried on its own, so one bad range does not stop the others.
        dvRanges = dataValidationRanges.split(" ");
        for (String dvRange : dvRanges) {
            try {
                // A random UUID makes the validation name unique even when several ranges share
                // the same rule.
                final String contentValidName = "dataVal" + UUID.randomUUID();
                final int[] indexes = XLSXParserUtility.getBoundedIndexes(dvRange);
                // Both bounds are inclusive, so every cell of the rectangle is fetched and changed
                // one by one.
                for (int i = indexes[0]; i <= indexes[2]; i++) {
                    for (int j = indexes[1]; j <= indexes[3]; j++) {
                        final CellImpl cell = (CellImpl) sheet.getCell(i, j);
                        // Repeat counts are reset before the name is set, so the name is not
                        // carried to neighbouring columns or rows; any direct validation object is
                        // cleared so the name is what is used.
                        cell.resetRepeatedCounts();
                        cell.contentValid = null;
                        cell.contentValidationName = contentValidName;
                    }
                }

                // The rule is anchored at the top-left cell of the range.
                String cellRefMinColRowAbs = CellUtil.getCellReference(this.sheet, indexes[0], indexes[1], true, false, false);
                // The rule is converted from Excel style using the workbook's function locale.
                final ContentValidation contentValidation = new ContentValidation(sheet.workbook, Utility.convertExcelStyleFormulaToOO(dataValidationRules, sheet.workbook.getFunctionLocale()), cellRefMinColRowAbs);
                contentValidation.name = contentValidName;
                // The boolean parameter is stored as the allowEmptyCell setting.
                contentValidation.allowEmptyCell = dataValidationType;
                contentValidation.displayList = ContentValidation.LIST_DISPLAY_TYPE.UNSORTED;
                contentValidation.helpMessage = dataValidationHlpMsg;
                contentValidation.errorMessage = dataValidationErrMsg;
                sheet.workbook.contentValidationMap.put(contentValidName, contentValidation);

            } catch (final XLSXException xe) {
                xlsxExceptions.add(xe);
                xe.feature = XLSXException.FEATURE.DATAVALIDATION;
                xe.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.SHEET_NAME, sheet.sheetName));
                xe.log(logger, Level.SEVERE);
            } catch (Exception ex) {
                final XLSXException ex1 = new XLSXException();
                ex1.initCause(ex);
                ex1.feature = XLSXException.FEATURE.DATAVALIDATION;
                ex1.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.SHEET_NAME, sheet.sheetName));
                ex1.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.REF, dataValidationRanges));
                ex1.log(logger, Level.SEVERE);
            }
        }
    }

    /**
     * With no priority the format is added at once; otherwise it waits in
     * priorityOfConditionalStyle until addConditionalFormatingsToSheet.
     */
    public final void addCFTRangeToSheet(final ArrayList<Range> rangeList, final ConditionalStyle conditionalStyle, final String priority, boolean isHideText) {

        if (priority == null) {
            sheet.addToFormatMap(rangeList, conditionalStyle, ConditionalStyleObject.CONDITIONALSTYLE_THEME.NO_THEME, false, isHideText); 
        } else {
            // A non-numeric priority throws NumberFormatException, which every caller in this
            // class catches and logs.
            int priorityInt = Integer.parseInt(priority);
            ConditionalStyleObject conditionalStyleObject = new ConditionalStyleObject();
            conditionalStyleObject.specialRange = new SpecialRange(rangeList, false);
            conditionalStyleObject.conditionalStyle = conditionalStyle;
            conditionalStyleObject.isHideText = isHideText;
            // An equal priority replaces the earlier object.
            priorityOfConditionalStyle.put(priorityInt, conditionalStyleObject);
        }
    }

    /**
     * Must run after all formats are cached; the map is not cleared, so a second call adds the
     * same formats again.
     */
    public final void addConditionalFormatingsToSheet() {
        if (priorityOfConditionalStyle != null) {
            // Example: priorities 1, 3 and 2 are added in the order 3, 2, 1.
            ArrayList sortedList = new ArrayList(priorityOfConditionalStyle.keySet());
            // descending order of priority
            Collections.sort(sortedList, new Comparator<Integer>() {
                @Override
                public int compare(Integer o1, Integer o2) {
                    return o1.equals(o2) ? 0 : (o1 < o2 ? 1 : -1);
                }
            });

            // Each cached object supplies its ranges, style and text flags to the sheet's format
            // map.
            for (Object key : sortedList) {
                ConditionalStyleObject conditionalStyleObject = (ConditionalStyleObject) priorityOfConditionalStyle.get(key);
                sheet.addToFormatMap(conditionalStyleObject.specialRange.ranges, conditionalStyleObject.conditionalStyle, ConditionalStyleObject.CONDITIONALSTYLE_THEME.NO_THEME, conditionalStyleObject.isChangeTextColor, conditionalStyleObject.isHideText);
            }
        }
    }

    /**
     * Takes the f element of the current cell: it records type and ref, then builds, stores or
     * looks up the expression that setCellValue will attach.
     */
    public final void cacheExpression(String type, String ref, String formula, String sharedId) {
        // Recorded before any branch, so setExpressionToCell sees them even when no expression is
        // built.
        formulaType = type;
        formulaRef = ref;
        Sheet theSheet = sheet;

        // Shared formulas are tracked by their si id.
        if (sharedId != null) {
            final HashMap formulaBank = formulaStringOfSi;
            // The master of a shared group carries both type "shared" and a ref; its formula is
            // converted and anchored at the current cell's row and column.
            if (type != null && type.equals("shared") && ref != null) {
                formula = XLSXParserUtility.convertXlsxFormulaToZS(formula);
                expression = new ExpressionImpl(theSheet.workbook, formula, cell.row.rowIndex, cell.column.columnIndex, false, CellReference.ReferenceMode.A1);
                formulaBank.put(sharedId, expression);
            } else {
                // Cells of the group that carry no ref reuse the master's ExpressionImpl, and an
                // id not seen yet gives null, so no formula is attached.
                expression = (ExpressionImpl) formulaBank.get(sharedId);
            }
        } else if (formula != null) {
            // A plain formula is converted and anchored at the current cell.
            formula = XLSXParserUtility.convertXlsxFormulaToZS(formula);
            expression = new ExpressionImpl(theSheet.workbook, formula, cell.row.rowIndex, cell.column.columnIndex, false, CellReference.ReferenceMode.A1);
        } else {
            // No id and no formula text is only logged at FINE, and the expression field is left
            // as it was.
            XLSXException xe = new XLSXException();
            xe.feature = XLSXException.FEATURE.CELL_FORMULA;
            XLSXException.Identity cellRefIdentity = new XLSXException.Identity(XLSXException.Identity.TYPE.REF, cell.getCellRef());
            xe.addIdentity(cellRefIdentity);
            XLSXException.Identity sheetIn = new XLSXException.Identity(XLSXException.Identity.TYPE.SHEET_NAME, theSheet.sheetName);
            xe.addIdentity(sheetIn);
            xe.cause = "it should be an array formula";
            xe.log(LOGGER, Level.FINE);
        }
    }

    /**
     * Stores the current cell's value from the raw content and the t attribute, then attaches any
     * pending formula and pattern and updates the used area.
     */
    public final void setCellValue(String attributeContent, String valType) {

        // The style name already carries the "ce" prefix added by addCell.
        String styleName = cell.styleName;
        Pattern pattern = null;

        // A pattern is looked up only for styled cells; unstyled cells get no pattern here.
        if (styleName != null) {
            XLSXTransformer xlsxWorkbookTransformer = this.xlsxWorkbookTransformer;

            pattern = (Pattern) xlsxWorkbookTransformer.patterns.get(styleName);
            if ((pattern != null) && (attributeContent != null)) {
                Cell.Type type = pattern.type;
                // Only date and time patterns in a workbook using the 1904 system are shifted;
                // e.g. serial 0 becomes "1462.0".
                if ((type == Cell.Type.DATE || type == Cell.Type.TIME || type == Cell.Type.DATETIME) && xlsxWorkbookTransformer.is1904DateSystem) {
                    try {
                        // 1904-based serials are 1462 days behind 1900-based ones
                        attributeContent = String.valueOf((Double.parseDouble(attributeContent) + 1462.0));
                    } catch (NumberFormatException ex) {
                        // Content that is not numeric is left unchanged after being logged.
                        LOGGER.log(Level.OFF, "[XLSX-Parser-Exception] Cannot convert date to 1900 Date System, From 1904", ex);
                    }
                }
            }
        }

        Value value = null;
        String val;

        // Every branch that settles the value breaks out of this block; the rest fall through to
        // the generic parse after the switch.
        valueParsing:
        {
            // Without a t attribute the switch is skipped and the content is parsed generically.
            if (valType != null && attributeContent != null) {
                switch(valType) {
                    // Shared string: the content is an index into the string table.
                    case "s":
                        val = "";
                        // A non-integer index makes Integer.valueOf throw NumberFormatException
                        // here.
                        int cellTableIndex = Integer.valueOf(attributeContent);
                        // An index outside the table, or a null entry, leaves the value as an
                        // empty string.
                        String cellTableString = (cellTableIndex >= 0 && cellTableIndex < this.sharedStrings.size()) ? this.sharedStrings.get(cellTableIndex) : null;
                        if (cellTableString != null) {
                            val = cellTableString;
                        }

                        // Cells whose style is in styleNamesWithQuotes keep the string as a
                        // ZSString built with a true flag.
                        if (cell.getCellStyle(true) != null) {
                            String styName = cell.getCellStyle(true).styleName;
                            if (this.styleNamesWithQuotes.contains(styName)) {
                                value = Value.getInstance(Cell.Type.STRING, new ZSString(val, true));
                                break valueParsing;
                            }
                        }
                        value = Value.getInstance(Cell.Type.STRING, val);
                        break valueParsing;
                    case "str":
                        value = Value.getInstance(Cell.Type.STRING, attributeContent);
                        break valueParsing;
                    // Inline and formula strings are stored exactly as given.
                    case "inlineStr":
                        value = Value.getInstance(Cell.Type.STRING, attributeContent);
                        break valueParsing;
                    // Numbers are parsed with Double.parseDouble and stored as FLOAT.
                    case "n":
                        value = Value.getInstance(Cell.Type.FLOAT, Double.parseDouble(attributeContent));
                        break valueParsing;
                    // Only "0" and "1" become booleans; any other text leaves the switch and is
                    // parsed generically.
                    case "b":
                        if (attributeContent.equals("0")) {
                            value = Value.getInstance(Cell.Type.BOOLEAN, false);
                            break valueParsing;
                        } else if (attributeContent.equals("1")) {
                            value = Value.getInstance(Cell.Type.BOOLEAN, true);
                            break valueParsing;
                        }
                        break;
                    // The content becomes the message of the Throwable held by the ERROR value.
                    case "e":
                        value = Value.getInstance(Cell.Type.ERROR, new Throwable(attributeContent));
                        break valueParsing;
                    case "d":
                        // dates are parsed as generic content below
                        break;
                    // An unknown type is logged and its content parsed generically.
                    default:
                        LOGGER.log(Level.WARNING, "[XLSX-PARSER] unavilable valueType", valType);
                        break;
                }
            }

            // A formula cell with no cached result gets an empty string until the formula is
            // evaluated.
            if (attributeContent == null && expression != null) {
                value = Value.getInstance(Cell.Type.STRING, "");
            } else {
                // A cell with neither content nor formula records an exception but is not stopped;
                // the generic parse below still runs with null content.
                if (attributeContent == null) {

                    final XLSXException e = new XLSXException();
                    xlsxExceptions.add(e);
                    e.feature = XLSXException.FEATURE.CELL;
                    if (sheet != null) {
                        e.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.REF, sheet.sheetName));
                    }
                    if (cell != null) {
                        e.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.REF, cell.getCellRef()));
                    }

                }

                // Generic path: the raw text is typed by Value.getInstance using the engine's
                // default locale.
                val = attributeContent;
                value = Value.getInstance(val, EngineConstants.DEFAULT_LOCALE);
            }
        }

        // Replaces whatever value the cell held before.
        cell.value = SimpleValue.getInstance(value);
        // Once attached, the formula state is cleared so the next cell does not pick up this one's
        // formula.
        if (expression != null) {
            setExpressionToCell();
            this.formulaType = null;
            this.formulaRef = null;
            expression = null;
        }

        // The pattern is set and the value formatted after the formula is attached.
        if (pattern != null) {
            cell.pattern = pattern;
            cell.formatValue_Pattern();

        }

        // Runs for every cell; it returns at once when the cell has neither a value nor an
        // annotation.
        updateUsedRowAndColumnIndexOfSheet();
    }

    /**
     * Applies the sheet's default column width and default row height to the whole sheet;
     * dwColumnWidth is in characters and columnPixelValue is used as a height in points.
     */
    public final void setDefaultRowHeightAndColumnWidth( String dwColumnWidth,  String columnPixelValue, boolean customHeight) {

        ColumnStyle columnStyle = new ColumnStyle();
        String columnStyleName;

        // One default column style per sheet, named "defaultcols" followed by the sheet index; the
        // width uses the same characters-to-points factor as addColumn.
        columnStyleName = "defaultcols"+sheet.getSheetIndex();
        columnStyle.styleName = columnStyleName;
        sheet.workbook.columnStyleMap.put(columnStyleName, columnStyle);
        // width in characters converted to points
        columnStyle.columnWidth = (Double.valueOf(dwColumnWidth) * 6.0 * 1.006319444) + "pt";


        // Header 0 repeated 256 times carries the default over every column until addColumn styles
        // a span.
        ColumnHeader columnHeader= sheet.getColumnHeader(0);
        columnHeader.setStyleName(columnStyleName, true);
        columnHeader.setColsRepeated(256);


        // customHeight true means a fixed height, so no optimal height.
        boolean optimalHeight = !customHeight;

        // An existing style with the same height and flag is reused before a new one is created.
        String rowStyleName = getExistingRowStyleName(columnPixelValue, optimalHeight);
        if (rowStyleName == null) {
            rowStyleName = "rowstyle" + UUID.randomUUID();
            RowStyle rowStyle = new RowStyle();
            rowStyle.styleName = rowStyleName;
            sheet.workbook.rowStyleMap.put(rowStyleName, rowStyle);
            rowStyle.rowHeight = columnPixelValue+"pt";
            rowStyle.useOptimalRowHeight = optimalHeight;
        }
        // Stored so that getExistingRowStyleName can return it for rows that give no height, which
        // works only if this runs before those addRow calls.
        this.defaultRowStyleName = rowStyleName;
        int rowIndex = 0;
        Row rowObj = (Row) sheet.getRow(rowIndex);
        rowObj.setSheetModified();
        rowObj.styleName = rowStyleName;
        // Row 0 repeated 65536 times covers every row of the sheet.
        rowObj.setRowsRepeated(65536);
    }

    /**
     * Attaches the pending expression to the current cell and, for an array formula with a range,
     * first sets the size of the result block.
     */
    public final void setExpressionToCell() {
        // Only an array formula with a ref gets a span; other formulas are attached straight away.
        if ((this.formulaRef != null) && "array".equals(this.formulaType)) {
            try {
                int colSpan = 1;
                int rowSpan = colSpan;
                String ref = this.formulaRef;
                int[] indices;
                String refs;

                // Example: ref "B2:D5" gives rowSpan 5 - 2 + 1 = 4, and the second parse gives
                // colSpan 3.
                if ((ref != null)) {
                    indices = XLSXParserUtility.getBoundedIndexes(ref);
                    rowSpan = indices[2] - indices[0] + 1;
                }

                refs = this.formulaRef;

                if ((refs != null)) {
                    indices = XLSXParserUtility.getBoundedIndexes(refs);
                    colSpan = indices[3] - indices[1] + 1;

                }

                // The span is rows by columns of the ref rectangle.
                cell.setArraySpan(rowSpan, colSpan);
            } catch (XLSXException xe) {
                // A ref that cannot be parsed is collected and logged, and the expression is still
                // attached without a span.
                xlsxExceptions.add(xe);
                xe.log(LOGGER, Level.SEVERE);

            }
        }

        // The expression may be null, e.g. a shared-formula id with no master seen yet.
        cell.setExpression(expression, false);
    }

    /**
     * Widens the sheet's used column index and sets its used row index from the current cell.
     */
    public final void updateUsedRowAndColumnIndexOfSheet() {

        // Empty cells without an annotation leave the used area unchanged.
        if ((cell.getValue().getValue() == null) && (cell.annotation == null)) {
            return;
        }

        int colIndex = cell.column.columnIndex;

        int colSpan = cell.colsRepeated;

        // Holds one past the last column the cell covers; e.g. column 3 repeated once gives 4.
        int usedColIndex = colIndex + colSpan;

        if (usedColIndex > sheet.usedColumnIndex) {
            sheet.usedColumnIndex = usedColIndex;

        }

        // The used row index is overwritten rather than maximised, so it holds the row of the last
        // cell with content that was processed.
        int rowIndex = cell.row.rowIndex;
        int usedRowIndex = rowIndex;
        sheet.usedRowIndex = usedRowIndex;
    }

    /**
     * Links every drawing reached through this sheet's drawing relationship to the sheet.
     */
    public final void cacheSheetToDrawingRepo(final String drawingRelId, final XMLFile sheetFile) {

        try {
            // The relationship is looked up in the repository of this sheet file and its target's
            // repository is used as an XLSXDrawingRepo.
            Relationship rel = (Relationship) this.xmlFileAgent.getXLSXRelsRepository(sheetFile.filePath).relOfId.get(drawingRelId);

            XLSXDrawingRepo xlsxRepo = (XLSXDrawingRepo) rel.getTarget().getXlsxRepo();

            // Both the shape list and every list in drawingOfRId get the sheet set, so drawings
            // reached either way point at it.
            for (final Object xlsxDrawing : xlsxRepo.shapes) {
                ((XLSXDrawing) xlsxDrawing).sheet = sheet;
            }

            final HashMap drawingOfRIdMap = xlsxRepo.drawingOfRId;

            for (final Object rId : drawingOfRIdMap.keySet()) {
                for (final Object drawing : (List) drawingOfRIdMap.get(rId)) {
                    ((XLSXDrawing) drawing).sheet = sheet;
                }
            }
        } catch (XLSXException xe) {
            // A lookup failure is collected and logged with the sheet file's path.
            xlsxExceptions.add(xe);
            xe.feature = XLSXException.FEATURE.DRAWING;
            xe.addIdentity(new XLSXException.Identity(XLSXException.Identity.TYPE.XMLFile, sheetFile.filePath));
            xe.log(LOGGER, Level.SEVERE);

        }
    }

    /**
     * Finds a row style that can be shared: nothing when there are no row styles yet, the default
     * row style when no height is given, otherwise the first style whose height and optimal flag
     * match.
     */
    public final String getExistingRowStyleName(String rowHeight, boolean optimalHeight) {
        String result;
        Sheet theSheet = sheet;
        Set styleNames = theSheet.workbook.rowStyleMap.keySet();

        // Without any row style the result is null, even if defaultRowStyleName is set.
        if (styleNames.isEmpty()) {
            result = null;
        } else if (rowHeight == null) {
            // A row that gives no height uses the sheet default, which is null before
            // setDefaultRowHeightAndColumnWidth.
            result = defaultRowStyleName;
        } else {
            // The search covers the workbook's row style map, so styles made for other sheets can
            // be reused.
            Iterator styleNameItr = styleNames.iterator();
            while (styleNameItr.hasNext()) {
                RowStyle rowStyle = (RowStyle) theSheet.workbook.rowStyleMap.get((String) styleNameItr.next());
                // Matches by exact text: height "15" matches "15pt" but not "15.0pt", and the
                // optimal flag must also be equal.
                if ((rowHeight + "pt").equals(rowStyle.rowHeight) && optimalHeight == rowStyle.useOptimalRowHeight) {
                    result = rowStyle.styleName;
                    return result;
                }
            }

                result = null;
        }

        return result;
        }

    /**
     * Returns the sheet's name, or null when no sheet is set; used to label limit exceptions.
     */
    public final String getSheetName() {
        String name;
        com.adventnet.zoho.websheet.model.Sheet sheet = this.sheet;
        if( sheet == null) {
            name = null;
        } else {
            name = this.sheet.sheetName;
        }

        return name;
    }


}
