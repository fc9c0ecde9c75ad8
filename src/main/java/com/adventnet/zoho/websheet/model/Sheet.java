/*
 * Models one spreadsheet sheet as sparse lists of rows, columns and column headers. In these lists
 * a null slot is covered by the nearest earlier non-null entry whose repeat count reaches it.
 * Read-only accessors walk back to that entry and report how many repeats are left, without
 * changing the lists. getRow, getColumn and getColumnHeader instead create an entry at the
 * requested index and split the covering repeat, so every index stays covered exactly once. The
 * sheet also holds side maps for merges, conditional styles, validation, protection, checkboxes
 * and discussions, and clone rebuilds these so their ranges and cells point at the copy.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.Pattern;
import com.adventnet.zoho.websheet.model.style.TableStyle;
import com.adventnet.zoho.websheet.model.util.CellUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Sheet implements Cloneable {

    public static final Logger LOGGER = Logger.getLogger(Sheet.class.getName());
    public String sheetName;
    /**
     * Created on first use by getAssociatedName. clone clears it unless checkCopy is set.
     */
    public String associatedName;
    public Workbook workbook;
    public String styleName;
    public Forms formsObj;
    /**
     * Indexed by column index. Slots hold null where no Column has been created yet.
     */
    public ArrayList columns;
    public ArrayList columnHeaders;
    /**
     * Indexed by row index. A null slot is either covered by an earlier row's rowsRepeated or is
     * simply empty.
     */
    public ArrayList<Row> rows;
    public Protection protection;
    /**
     * Maps a merge parent cell to its merged Range. Because it is keyed by the cell object, a
     * second addMergeCellDetails for the same cell replaces the first range.
     */
    public transient HashMap mergeCellDetails;
    public FilterRange filterRange;

    /**
     * getCellInUsedIndex treats this and usedColumnIndex as inclusive upper bounds.
     */
    public int usedRowIndex;
    public int usedColumnIndex;

    public transient HashSet tempUsedCellStyleList;
    public transient HashSet tempUsedColumnStyleList;
    public transient HashSet tempUsedRowStyleList;

    /**
     * Last conditional style id handed out. It is pre-incremented, so the first id is 1.
     */
    public transient int csUIDCounter;
    
    public int sparklinesGroupCount = 0;
    public ArrayList sparklinesGroupList;
    
    /**
     * clone gives the copy a new empty map instead of copying this one.
     */
    public HashMap rangeList = new HashMap();

    public final transient HashSet tempUsedContentValidationList = new HashSet();
    public FragmentRangePool fragmentRangePool = new FragmentRangePool();
    /**
     * Ids in the order they were added. clone walks this list and expects conditionalStyleMap to
     * hold an entry for every id in it.
     */
    public transient ArrayList conditionalStyleUIDList;

    /**
     * Maps each ContentValidation to the list of ranges it applies to on this sheet.
     */
    public transient HashMap contentValidationRangeMap;

    /**
     * Sheet name to count of formulae referring the sheet
     * Ex: sheetA -> 2
     * sheetB -> 3
     */
    public transient HashMap sheetFormulaDependencyMap;

    public FormRange formRange;
    public HashSet formulaCellSet;
    public HashSet arrayFormulaCellSet;
    public final HashMap autoArrayFormulaCells = new HashMap();

    public final ArrayList drawControlCellList=new ArrayList();
    /**
     * Stays null until addDrawControlShape accepts its first shape.
     */
    public ArrayList drawControlShapeList=null;

    /**
     * Maps each Protection to its list of ranges. clone copies it only when checkCopy is set.
     */
    public transient HashMap protectionRangeMap;
    public transient ArrayList checkboxRangeList;
    /**
     * Maps a conditional style id to its ConditionalStyleObject.
     */
    public transient HashMap conditionalStyleMap;
    
    public final ArrayList<Frame> frameList=new ArrayList<Frame>();
    public boolean containsImage = false;
    public boolean containsChart = false;
    

    /**
     * Creates an instance for the given workbook.
     *
     * @param workbook
     */
    public Sheet(Workbook workbook) {
        // Runs the no-arg constructor first, so every collection exists before the workbook is
        // attached.
        this();
        this.workbook = workbook;
    }

    /**
     * Creates a new instance of empty class
     */
    public Sheet() {
        // discussionRangeMap is declared further down but is still initialized here. The values
        // set explicitly to zero or null only repeat the Java defaults.
        mergeCellDetails = new HashMap<>();
        this.columns = new ArrayList<>();
        this.columnHeaders = new ArrayList<>();
        this.rows = new ArrayList<>();
        formulaCellSet = new HashSet<>();
        arrayFormulaCellSet = new HashSet();
        usedRowIndex = 0;
        usedColumnIndex = 0;
        tempUsedCellStyleList = new HashSet();
        tempUsedRowStyleList = new HashSet();
        tempUsedColumnStyleList = new HashSet();
        sheetFormulaDependencyMap = new HashMap();
        csUIDCounter = 0;
        conditionalStyleUIDList = new ArrayList();
        conditionalStyleMap = new HashMap();
        contentValidationRangeMap = new HashMap();
        protectionRangeMap = new HashMap();
        filterRange = null;
        associatedName = null;
        checkboxRangeList = new ArrayList();
        sparklinesGroupCount = 0;
        sparklinesGroupList = new ArrayList<>();
        discussionRangeMap = new HashMap<>();
    }

    /**
     * Reuses the object already stored under uid, or creates and stores a new one. Every setting
     * is then overwritten, so calling again with the same uid replaces the ranges, style and flags
     * instead of merging them.
     */
    public final ConditionalStyleObject addToFormatMap(int uid, List<Range> list, boolean isReservedMap, ConditionalStyle conditionalStyle, ConditionalStyleObject.CONDITIONALSTYLE_THEME themeType, boolean isChangeTextColor, boolean isHideText) {
        // Only the lookup goes through the read-only view; the put below writes to the map itself.
        ConditionalStyleObject conditionalStyleObject = (ConditionalStyleObject) Collections.unmodifiableMap(conditionalStyleMap).get(uid);
        if (conditionalStyleObject == null) {
            conditionalStyleObject = new ConditionalStyleObject();
            conditionalStyleMap.put(uid, conditionalStyleObject);
        }

        conditionalStyleObject.specialRange = new SpecialRange(list, isReservedMap);
        conditionalStyleObject.conditionalStyle = conditionalStyle;
        conditionalStyleObject.themeType = themeType;
        conditionalStyleObject.isChangeTextColor = isChangeTextColor;
        conditionalStyleObject.isHideText = isHideText;
        return conditionalStyleObject;
    }

    public final void addToFormatMap(List rangeList, ConditionalStyle cs, ConditionalStyleObject.CONDITIONALSTYLE_THEME theme, boolean isChangeTextColor, boolean isHideText) {

        // The id is recorded in the list before the map entry exists. For example, with
        // csUIDCounter at 3, id 4 is listed and then stored with isReservedMap true.
        conditionalStyleUIDList.add(++csUIDCounter);

        addToFormatMap(csUIDCounter, rangeList, true, cs, theme, isChangeTextColor, isHideText);
    }

    /**
     * This method will return boolean value true if the sheet is hidden,
     * default value is false.
     *
     * @return boolean
     */
    public final boolean isHidden() {
        // getTableStyleReadOnly falls back to the default style rather than returning null. The
        // sheet counts as hidden only when display is exactly the string "false", and every such
        // check is logged at INFO.
        TableStyle tableStyle = this.getTableStyleReadOnly();
        if (tableStyle != null) {
            String display = tableStyle.display;
            if ((display != null) && display.equals("false")) {
                LOGGER.log(Level.INFO, "Engine: This sheet is hidden : {0}", sheetName);
                return true;
            }
        }
        return false;
    }

    /**
     * This is a writing accessor: getRow creates the row, or splits a repeated row, when the index
     * has no row of its own.
     */
    public final Cell getCell(int rowIndex, int colIndex) {
        Row row = getRow(rowIndex);
        Cell cell = row.getCell(colIndex);
        return cell;
    }

    /**
     * The method is used to getColumn.
     *
     * @param index
     * @return
     */
    public final Column getColumn(int index) {
        // Past the end, the list is padded with nulls up to index and the new column is appended.
        // For example, with 2 columns and index 5, slots 2 to 4 get null and slot 5 gets the
        // column. An existing null slot inside the list is filled in place, and no header work is
        // done in that case.
        Column column = null;
        if (index >= this.columns.size()) {
            column = new Column(this, index);
            int s = this.columns.size();
            while (s < index) {
                this.columns.add(null);
                ++s;
            }
            this.columns.add(column);
            // Extends the header list as well when the new column lies beyond the columns that the
            // headers currently cover.
            if (index >= getColNum()) {
                this.getColumnHeader(index);
            }
        } else {
            column = (Column) this.columns.get(index);
            if (column == null) {
                column = new Column(this, index);
                this.columns.set(index, column);
            }
        }
        return column;
    }

    /**
     * The method returns if a cell (rowIndex, colIndex) is members of any merge
     * operation.
     *
     * @param rowIndex
     * @param colIndex
     * @return
     */
    public final boolean isCoveredUnderMerge(int rowIndex, int colIndex) {
        // Linear scan over all merges.
        Set<Cell> keySet = mergeCellDetails.keySet();
        Iterator<Cell> itr = keySet.iterator();
        while (itr.hasNext()) {
            Cell key = itr.next();
            Range r = (Range) mergeCellDetails.get(key);
            // A merge parent's own position counts as not covered, and the scan stops there. Cells
            // inside any other merge's range return true.
            if ((rowIndex == key.getRowIndex()) && (colIndex == key.getColumnIndex())) {
                return false;
            } else if (r.isMember(this, rowIndex, colIndex)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The method is used to get the ColumnHeader of a particular column index. <br>
     * It searches the available column headers and returns it if exists, otherwise creates
     * the column header and returns it.
     *
     * @param index
     * @return
     */
    public final ColumnHeader getColumnHeader(int index) {
        // Returns a header owned by exactly this index, splitting an earlier repeated header if
        // one covers it.
        ColumnHeader ch = null;
        boolean repeatedRedundancyConditionPasses = false;
        if (index >= this.columnHeaders.size()) {
            int colNum = this.getColNum();
            // Gap case. For example, with colNum 3 and index 7, a filler header is placed at
            // column 3 with repeat 4 to cover columns 3 to 6, and the new header goes at 7.
            if (index > colNum) {
                ColumnHeader c = new ColumnHeader(this.getColumn(colNum));
                this.addColumnHeader(c);
                c.setColsRepeated(index - colNum);
            } else {
                // index lies inside the last header's repeat, so the header just appended must be
                // reconciled with that repeat below.
                repeatedRedundancyConditionPasses = true;
            }
            ch = new ColumnHeader(this.getColumn(index));
            this.addColumnHeader(ch);
        } else {
            ch = (ColumnHeader) this.columnHeaders.get(index);
        }

        if ((ch == null) || repeatedRedundancyConditionPasses) {
            ColumnHeader prevColumnHeader = null;
            if (ch == null) {
                ch = new ColumnHeader(this.getColumn(index));
            }

            // Walks back to the nearest earlier header that actually exists.
            for (int i = index - 1; i >= 0; i--) {
                prevColumnHeader = this.getColumnHeaderReadOnly(i);
                if (prevColumnHeader != null) {
                    break;
                }
            }

            // correct the column repeats during editing if any
            if ((prevColumnHeader != null) && (prevColumnHeader.colsRepeated > index - prevColumnHeader.column.columnIndex)) {
                // Splits the repeat, and the clone carries the earlier header's settings. For
                // example, a header at column 2 with repeat 5 covers columns 2 to 6. For index 4,
                // extra is 2, so the new header covers 4 to 6 with repeat 3, and the earlier one
                // shrinks to columns 2 to 3 with repeat 2.
                ch = (ColumnHeader) prevColumnHeader.clone();
                ch.column = this.getColumn(index);
                int previousRowRepeated = prevColumnHeader.colsRepeated;
                int extra = index - prevColumnHeader.column.columnIndex;
                ch.setColsRepeated(previousRowRepeated - extra);
                prevColumnHeader.setColsRepeated(previousRowRepeated - ch.colsRepeated);
            }
            // Replaces the header that was appended in the repeat case, or fills the null slot.
            this.columnHeaders.set(index, ch);
        }

        return ch;
    }

    public final ColumnHeader getColumnHeaderReadOnly(int colIndex) {
        if (colIndex < this.columnHeaders.size()) {
            return (ColumnHeader) this.columnHeaders.get(colIndex);
        }
        return null;
    }

    /**
     * Counts covered columns: the list size plus the extra repeats of the last header. For
     * example, 3 headers whose last has repeat 10 gives 3 + 9 = 12. A null last slot adds nothing,
     * and the result is capped at 256.
     */
    public final int getColNum() {
        int headersSize = columnHeaders.size();
        if (headersSize > 0) {
            ColumnHeader lastColumnHeader = (ColumnHeader) this.columnHeaders.get(headersSize - 1);
            if (lastColumnHeader != null) {
                int colRepeated = lastColumnHeader.colsRepeated - 1;
                headersSize = headersSize + colRepeated;
            }
        }
        return Math.min(headersSize, 256);
    }

    /**
     * The method will return the cell for given cellref.
     *
     * @param cellName
     * @return Returns cell.
     */
    public final Cell getCell(String cellName) {
        // Parses the reference with CellUtil and then uses the creating getCell, so the row may be
        // created.
        int rowIndex = CellUtil.getRow(cellName, false);
        int colIndex = CellUtil.getColumn(cellName, false);
        Cell cell = getCell(rowIndex, colIndex);
        return cell;
    }

    /**
     * Shares cells without cloning.
     * <p>
     * This API provides read only access, provided cells are not cloned (or modified).
     *
     * @param rowIndex
     * @param colIndex
     * @return
     */
    public final Cell getCellReadOnly(int rowIndex, int colIndex) {
        // Looks only at stored slots. A position covered by a repeated row or cell, or past the
        // end, yields null.
        Row row = getRowReadOnly(rowIndex);
        if (row != null) {
            return row.getCellReadOnly(colIndex);
        }
        return null;
    }

    /**
     * Returns the cell at the given position if it lies within the used area,
     * materializing it when it is covered by a repeated row or cell.
     *
     * @param rowIndex
     * @param colIndex
     * @return
     */
    public final Cell getCellInUsedIndex(int rowIndex, int colIndex) {
        Cell cell = null;
        // Anything outside the used area returns null without scanning.
        if (rowIndex <= usedRowIndex && colIndex <= usedColumnIndex) {
            Row row = getRowReadOnly(rowIndex);
            if (row == null) {
                Row prevRow = null;
                for (int i = rowIndex - 1; i >= 0; i--) {
                    prevRow = getRowReadOnly(i);
                    if (prevRow != null) {
                        break;
                    }
                }
                // Creates a row only when an earlier row's repeat reaches rowIndex. Gaps that
                // nothing covers stay null.
                if (prevRow != null && prevRow.rowsRepeated > rowIndex - prevRow.rowIndex) {
                    row = getRow(rowIndex);
                }
            }
            if (row != null) {
                Cell readOnlyCell = row.getCellReadOnly(colIndex);
                if (readOnlyCell == null && colIndex < row.getCellNum()) {
                    // Starting at min(cells.size(), colIndex) - 1 keeps the backward scan inside
                    // the cell list.
                    for (int i = Math.min(row.cells.size(), colIndex) - 1; i >= 0; i--) {
                        cell = row.cells.get(i);
                        if (cell != null) {
                            break;
                        }
                    }
                    // A cell covered by an earlier cell's repeat is created through row.getCell,
                    // which changes the row.
                    if (cell != null && cell.getColsRepeated() > colIndex - cell.getColumnIndex()) {
                        return row.getCell(colIndex);
                    }
                }
                cell = readOnlyCell;
            }
        }
        return cell;
    }

    /**
     * Builds a view of the position without changing any list. rowsRepeated and colsRepeated count
     * how many rows and columns remain from this position to the end of the covering repeat.
     */
    public final ReadOnlyCell getReadOnlyCell(int rowIndex, int colIndex) {
        ReadOnlyRow readOnlyRow = this.getReadOnlyRow(rowIndex);
        Row row = readOnlyRow.row;
        Cell cell = null;
        int colsRepeated = 1;
        if (row != null) {
            //check if exists
            cell = row.getCellReadOnly(colIndex);
            if (cell == null) {
                //look up a cell before predecessor
                int startIndex = Math.min(colIndex - 1, row.cells.size() - 1);
                for (int i = startIndex; i >= 0; i--) {
                    cell = row.getCellReadOnly(i);
                    if (cell != null) {
                        break;
                    }
                }
                if (cell != null && (cell.getColsRepeated() > (colIndex - cell.getColumnIndex()))) {
                    // For example, a cell at column 2 with repeat 5 covers columns 2 to 6. For
                    // colIndex 4 that leaves 5 - 2 = 3 columns, and the cell reported is the
                    // column-2 cell.
                    colsRepeated = cell.getColsRepeated() - (colIndex - cell.getColumnIndex());
                } else {
                    // No earlier cell reaches colIndex, so the position is empty and the column
                    // count stays 1.
                    cell = null;
                }
            } else {
                colsRepeated = cell.getColsRepeated();
            }
        }
        return new ReadOnlyCell(this, cell, rowIndex, colIndex, readOnlyRow.rowsRepeated, colsRepeated);
    }

    /**
     * Same backward search as getReadOnlyCell, applied to headers. It reports the covering header,
     * or null, together with the repeats left from colIndex.
     */
    public final ReadOnlyColumnHeader getReadOnlyColumnHeader(int colIndex) {
        ColumnHeader colHeader = this.getColumnHeaderReadOnly(colIndex);
        int colsRepeated = 1;
        if (colHeader == null) {
            int currentRowSize = columnHeaders.size();
            int offset = Math.min(colIndex - 1, currentRowSize - 1);
            for (int i = offset; i >= 0; i--) {
                colHeader = this.getColumnHeaderReadOnly(i);
                if (colHeader != null) {
                    break;
                }
            }
            if (colHeader != null) {
                int offset2 = colIndex - colHeader.column.columnIndex;
                if (colHeader.colsRepeated > offset2) {
                    colsRepeated = colHeader.colsRepeated - offset2;
                } else {
                    colHeader = null;
                }
            }
        } else {
            colsRepeated = colHeader.colsRepeated;
        }
        return new ReadOnlyColumnHeader(colHeader, colIndex, colsRepeated);
    }

    /**
     * Shares rows without cloning.
     * <p>
     * This API provides read only access, provided rows are not cloned (or modified).
     *
     * @param rowIndex
     * @return
     */
    public final Row getRowReadOnly(int rowIndex) {
        if (rowIndex < rows.size()) {
            return (Row) rows.get(rowIndex);
        }
        return null;
    }

    /**
     * Shares rows without cloning.
     * <p>
     * The returned Row will always have a rowRepetition >=1
     * <p>
     * This API provides read only access, provided rows are not cloned (or modified).
     *
     * @param rowIndex
     * @return
     */
    public final ReadOnlyRow getReadOnlyRow(int rowIndex) {
        // Never changes rows. When no row covers rowIndex, row is null and rowsRepeated is 1.
        Row row = getRowReadOnly(rowIndex);
        int rowsRepeated = 1;
        if (row == null) {
            int currentRowSize = rows.size();
            int offset = Math.min(rowIndex - 1, currentRowSize - 1);
            for (int i = offset; i >= 0; i--) {
                row = getRowReadOnly(i);
                if (row != null) {
                    break;
                }
            }
            if (row != null) {
                int offset2 = rowIndex - row.rowIndex;
                if (row.rowsRepeated > offset2) {
                    // For example, a row at 10 with repeat 4 covers rows 10 to 13. For rowIndex
                    // 12, offset2 is 2 and rowsRepeated is 2.
                    rowsRepeated = row.rowsRepeated - offset2;
                } else {
                    row = null;
                }
            }
        } else {
            rowsRepeated = row.rowsRepeated;
        }
        return new ReadOnlyRow(row, rowIndex, rowsRepeated);
    }

    /**
     * The method is used to add A row.
     *
     * @param row
     */
    public final void addRow(Row row) {
        // Expects row.rowIndex to be at least the current list size. The list is padded with nulls
        // so the appended row lands at slot rowIndex.
        int size = this.rows.size();
        int rowIndex = row.rowIndex;
        while (size < rowIndex) {
            this.rows.add(null);
            ++size;
        }
        this.rows.add(row);
    }

    /**
     * The method is used to addColumnHeader.
     *
     * @param columnHeader
     */
    public final void addColumnHeader(ColumnHeader columnHeader) {
        // Pads with nulls when the header lies past the end; otherwise it overwrites the slot at
        // the header's column index.
        int size = this.columnHeaders.size();
        int columnIndex = columnHeader.column.columnIndex;
        if (columnIndex >= size) {
            while (size < columnIndex) {
                this.columnHeaders.add(null);
                ++size;
            }
            this.columnHeaders.add(columnHeader);
        } else {
            this.columnHeaders.set(columnIndex, columnHeader);
        }
    }
    
    public final void addDrawControlShape(DrawControl shape){
        // A null shape, or one with no drawControl, is ignored.
        if(shape!=null && shape.drawControl!=null){
            if(this.drawControlShapeList==null){
                this.drawControlShapeList=new ArrayList();
            }
            this.drawControlShapeList.add(shape);
        }
    }

    /**
     * The method is used to addMergeCellDetails.
     *
     * @param cell
     * @param rowSpan
     * @param colSpan
     */
    public final void addMergeCellDetails(Cell cell, int rowSpan, int colSpan) {
        // The parent's repeat counts are reset before the range is recorded, and the parent is
        // then flagged through isMergeParent.
        CellImpl ce = (CellImpl) cell;
        ce.resetRepeatedCounts();
        // The end is inclusive. For example, a cell at row 3, column 2 with rowSpan 2 and colSpan
        // 4 gives end row 4 and end column 5, clamped to 65536 and 256.
        int endRowIndex = cell.getRowIndex() + rowSpan - 1;
        int endColIndex = cell.getColumnIndex() + colSpan - 1;
        endRowIndex = (endRowIndex > 65536) ? 65536 : endRowIndex;
        endColIndex = (endColIndex > 256) ? 256 : endColIndex;
        Range r = new Range(cell.getRow().sheet, cell.getRowIndex(), cell.getColumnIndex(), endRowIndex, endColIndex);
        this.mergeCellDetails.put(cell, r);
        ce.isMergeParent = true;
    }

    /**
     * Returns the row span and column span of a merged cell, 1 for each if the
     * cell is not a merge parent.
     *
     * @param cell
     * @return
     */
    public final int[] getMergeCellSpans(Cell cell) {
        // Returns {1, 1} when the cell is null, is not a merge parent, or has no recorded range.
        Range range = null;
        if (cell != null && ((CellImpl) cell).isMergeParent) {
            range = (Range) mergeCellDetails.get(cell);
        }
        return new int[]{range == null ? 1 : range.getRowSize(), range == null ? 1 : range.getColSize()};
    }

    /**
     * The main path for writing rows. It guarantees that rows holds a Row at rowIndex that owns
     * that index, and only this accessor holds the sheet's monitor.
     */
    public final synchronized Row getRow(int rowIndex) {
        int size = this.rows.size();
        boolean createIfRepeatedRowExists = false;
        Row localRow=null;
        if (rowIndex >= size) {
            int rowNum = this.getRowNum();
            // Gap case. For example, with rowNum 5 and rowIndex 9, a filler row at 5 with repeat 4
            // covers rows 5 to 8, and the new row goes at 9.
            if (rowIndex > rowNum) {
                localRow = new Row(this, rowNum);
                this.addRow(localRow);
                localRow.setRowsRepeated(rowIndex - rowNum);
            } else {
                // rowIndex lies inside the last row's repeat, so the row just appended must take
                // over the rest of that repeat.
                createIfRepeatedRowExists = true;
            }
            localRow = new Row(this, rowIndex);
            this.addRow(localRow);
        } else {
            localRow = (Row) this.rows.get(rowIndex);
        }
        if ((localRow == null) || createIfRepeatedRowExists) {
            if (localRow == null) {
                localRow = new Row(this, rowIndex);
            }

            Row prevRow = null;
            for (int i = rowIndex - 1; i >= 0; i--) {
                prevRow = this.getRowReadOnly(i);
                if (prevRow != null) {
                    break;
                }
            }

            // Materializes a copy of the repeated row, with its style, visibility and cloned cells
            // reparented to the new row.
            if ((prevRow != null) && (prevRow.rowsRepeated > (rowIndex - prevRow.rowIndex))) {

                String styleName = prevRow.getStyleName();
                localRow.setSheetModified();
                localRow.styleName = styleName;
                localRow.visibility = prevRow.getVisibility();

                for (Cell cell : prevRow.cells) {
                    if (cell != null) {
                        CellImpl tempCell = cell.clone();
                        tempCell.row = localRow;
                        localRow.addCell(tempCell);
                    }
                }

                // For example, a row at 10 with repeat 6 covers rows 10 to 15. For rowIndex 12,
                // the new row gets repeat 4 covering rows 12 to 15, and the earlier row keeps 2
                // covering rows 10 to 11.
                int previousRowRepeated = prevRow.rowsRepeated;
                localRow.setRowsRepeated(previousRowRepeated - (rowIndex - prevRow.rowIndex));
                prevRow.setRowsRepeated(previousRowRepeated - localRow.rowsRepeated);

            }
            // Fills the null slot, or replaces the plain row appended in the repeat case.
            this.rows.set(rowIndex, localRow);
        }
        return localRow;
    }

    /**
     * Counts covered rows: the list size plus the extra repeats of the last row, capped at 65536.
     */
    public final int getRowNum() {
        int size = rows.size();
        if (size > 0) {
            Row lastRow = (Row) this.rows.get(size - 1);
            if (lastRow != null) {
                size = size + (lastRow.rowsRepeated - 1);
            }
        }
        return Math.min(size, 65536);
    }

    /**
     * The method is used to get sheetname.
     *
     * @return
     */
    public final String getName() {
        return sheetName;
    }

    /**
     * The method is used to get associated name.
     *
     * @return
     */
    public final String getAssociatedName() {
        // Generated once by the workbook and then cached on the sheet.
        if (associatedName == null) {
            associatedName = workbook.generateSheetAssociatedName();
        }
        return associatedName;
    }

    /**
     * Returns the reference name of the sheet, built from its associated name.
     *
     * @return
     */
    public final String getRefName() {
        // Removes every "#", parses what remains as an int and adds 1. For example, "#0" becomes
        // "Sheet1". If the remainder is not an integer, parseInt throws NumberFormatException.
        return "Sheet" + (Integer.parseInt(getAssociatedName().replace("#", "")) + 1);
    }

    public final int getSheetIndex() {
        int index = this.workbook.getSheetIndex(sheetName);
        return index;
    }

    /**
     * The method is uses to get table style.
     *
     * @return
     */
    public final TableStyle getTableStyle() {
        // Returns a copy, so callers can change it without touching the shared style in the
        // workbook map.
        TableStyle tableStyle = getTableStyleReadOnly();
        return (tableStyle != null) ? tableStyle.clone() : tableStyle;
    }

    /**
     * Returns the table style of this sheet without cloning, falling back to the
     * default table style.
     *
     * @return
     */
    public final TableStyle getTableStyleReadOnly() {
        // A null styleName, or a name missing from the workbook map, falls back to
        // DEFAULT_TABLESTYLE, so the result is never null.
        String styleName = this.styleName;
        if (styleName == null) {
            styleName = TableStyle.DEFAULT_TABLESTYLE.styleName;
        }
        TableStyle defaultStyle = TableStyle.DEFAULT_TABLESTYLE;
        if (defaultStyle.styleName.equals(styleName)) {
            return defaultStyle;
        }
        TableStyle tableStyle = (TableStyle) this.workbook.tableStyleMap.get(styleName);
        if (tableStyle == null) {
            LOGGER.log(Level.INFO, "Table Style is null for styleName >>> {0}", styleName);
            return defaultStyle;
        }
        return tableStyle;
    }

    /**
     * The method is used to set sheet name.
     *
     * @param sheetName
     */
    public final void setName(String sheetName) {
        this.sheetName = sheetName;
    }

    /**
     * The method is used to set associated name.
     *
     * @param associatedName
     */
    public final void setAssociatedName(String associatedName) {
        this.associatedName = associatedName;
    }

    /**
     * The method is used to SetProtection.
     *
     * @param protection
     */
    public final void setProtection(Protection protection) {
        this.protection = protection;
    }

    /**
     * The method is used to SetStyleName.
     *
     * @param styleName
     */
    public final void setStyleName(String styleName) {
        this.styleName = styleName;
    }

  
    /**
     * This method is used to update the tablestyle.
     * Please do note that a new style name would be generated for this table
     * style.
     *
     * @param tableStyle
     */
    public final void setTableStyle(TableStyle tableStyle) {
        // Renames the passed object itself to a random "temp_T" name and registers it in the
        // workbook. The caller's object becomes the shared entry, and any style the sheet used
        // before stays in the map.
        String uuid = "temp_T" + UUID.randomUUID();
        tableStyle.styleName = uuid;
        this.workbook.tableStyleMap.put(uuid, tableStyle);
        this.styleName = tableStyle.styleName;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Same workbook, and checkCopy is false, so the copy gets a new associated name and no
        // protection.
        return this.clone(workbook, false);
    }

    /**
     * Maps a discussion id to its Range.
     */
    public transient HashMap discussionRangeMap;

    /**
     * The clone method.
     * @param workbook
     * @param checkCopy
     * @return
     */
    public final Sheet clone(Workbook workbook, Boolean checkCopy) {
        // Builds a copy of the sheet for workbook. With checkCopy set, cells and conditional
        // styles use absoluteClone and the name, protection and discussion ranges are kept.
        // Without it, cells use clone and those three are dropped or rebuilt.
        Sheet clonedSheet;
        try {
            // Object.clone copies field references only. Every field not replaced below, such as
            // frameList and autoArrayFormulaCells, is the same object in both sheets.
            clonedSheet = (Sheet) super.clone();
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            LOGGER.severe("Sheet can't clone");
            return null;
        }
        if (!checkCopy) {
            clonedSheet.associatedName = null;
        }
        clonedSheet.workbook = workbook;

        // These start empty and are refilled from the cloned cells below.
        clonedSheet.formulaCellSet = new HashSet();
        clonedSheet.arrayFormulaCellSet = new HashSet();
        clonedSheet.rangeList = new HashMap();
        if (formsObj != null) {
            clonedSheet.formsObj = this.formsObj.clone();
        }
        // Columns are copied before anything else so that the clonedSheet.getColumn calls below
        // find the copies. Null slots are kept so indexes do not shift.
        clonedSheet.columns = new ArrayList<>();
        Column column = null;
        for (Iterator iterator = this.columns.iterator(); iterator.hasNext();) {
            column = (Column) iterator.next();
            if (column != null) {
                Column newColumn = column.clone();
                newColumn.sheet = clonedSheet;
                clonedSheet.columns.add(newColumn);
            } else {
                clonedSheet.columns.add(null);
            }
        }

        clonedSheet.columnHeaders = new ArrayList();
        for (Iterator iterator = this.columnHeaders.iterator(); iterator.hasNext();) {
            ColumnHeader columnHeader = (ColumnHeader) iterator.next();
            if (columnHeader != null) {
                ColumnHeader newHeader = columnHeader.clone();

                Column currentColumn = columnHeader.column;
                Column cloneColumn = clonedSheet.getColumn(currentColumn.columnIndex);
                newHeader.column = cloneColumn;
                // A header without a pattern whose style carries a dataStyleName is given a copy
                // of that style without it. The copy is registered under a random "temp" name in
                // the target workbook and set as the header's default cell style.
                Pattern pattern = columnHeader.getPattern();
                newHeader.pattern = pattern;
                if (pattern == null) {
                    CellStyle columnStyle = newHeader.getCellStyleReadOnly();
                    if (columnStyle != null && columnStyle.dataStyleName != null) {
                        CellStyle tempStyle = columnStyle.clone();
                        tempStyle.dataStyleName = null;
                        String uid = "temp" + UUID.randomUUID();
                        tempStyle.styleName = uid;
                        newHeader.column.sheet.workbook.addCellStyle(tempStyle);
                        newHeader.defaultCellStyleName = uid;
                    }

                }

                clonedSheet.columnHeaders.add(newHeader);
            } else {
                clonedSheet.columnHeaders.add(null);
            }
        }
        
        if(this.drawControlShapeList!=null){
            clonedSheet.drawControlShapeList=new ArrayList();
            for (Iterator iterator = this.drawControlShapeList.iterator(); iterator.hasNext();) {

                DrawControl shape=(DrawControl)(((DrawControl)iterator.next()).clone());
                clonedSheet.drawControlShapeList.add(shape);
            }
        }

        Row row = null;
        Row clonedRow = null;
        // Array spans are collected here and applied only after every cloned row is in place.
        HashMap<CellImpl, int[]> arrayInfo = new HashMap<>();
        clonedSheet.rows = new ArrayList<>();
        for (Iterator iteratorRow = this.rows.iterator(); iteratorRow.hasNext();) {
            row = (Row) iteratorRow.next();
            if (row != null) {
                clonedRow = row.shallowCopy(clonedSheet);
                ArrayList<Cell> cellList = new ArrayList<>();

                CellImpl clonedCell = null;
                for (Iterator iterator = row.cells.iterator(); iterator.hasNext();) {
                    Cell cell = (Cell) iterator.next();
                    if (cell != null) {

                        // absoluteClone receives the cloned row directly. The plain clone has its
                        // row reassigned just below.
                        if (checkCopy) {
                            clonedCell = (CellImpl) cell.absoluteClone(clonedRow);
                        } else {
                            clonedCell = (CellImpl) cell.clone();
                        }

                        if (!checkCopy) {
                            clonedCell.row = clonedRow;
                        }
                        clonedCell.column = clonedSheet.getColumn(cell.getColumnIndex());
                        // Each formula cell whose clone is not yet signed is registered in the
                        // copy's formulaCellSet and then marked signed.
                        if (cell.isFormula() && !clonedCell.isSigned) {
                            clonedSheet.formulaCellSet.add(clonedCell);
                            clonedCell.isSigned = true;
                        }
                        if ((cell.getArrayRowSpan() > 0) || (cell.getArrayColSpan() > 0)) {
                            arrayInfo.put(clonedCell, new int[]{cell.getArrayRowSpan(), cell.getArrayColSpan()});
                        }
                    } else {
                        clonedCell = null;
                    }
                    cellList.add(clonedCell);
                }

                clonedRow.cells = cellList;
            } else {
                clonedRow = null;
            }
            clonedSheet.rows.add(clonedRow);
        }
        for (Iterator iterator = arrayInfo.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry next = (Map.Entry) iterator.next();
            Cell cell = (Cell) next.getKey();
            cell.setArraySpan(((int[]) next.getValue())[0], ((int[]) next.getValue())[1]);
        }

        // Merges are rebuilt from the source ranges. getCell on the copy may create rows or cells,
        // and addMergeCellDetails keys each range by the cloned start cell.
        clonedSheet.mergeCellDetails = new HashMap<>();
        Iterator<Range> iterator = mergeCellDetails.values().iterator();
        while (iterator.hasNext()) {
            Range range = iterator.next();
            int startRowIndex = range.getStartRowIndex();
            int startColIndex = range.getStartColIndex();
            int endRowIndex = range.getEndRowIndex();
            int endColIndex = range.getEndColIndex();
            Cell startCell = clonedSheet.getCell(startRowIndex, startColIndex);
            int rowSpan = endRowIndex - startRowIndex + 1;
            int colSpan = endColIndex - startColIndex + 1;
            // A 1 by 1 range is not re-registered, and the cloned start cell loses its
            // merge-parent flag.
            if ((rowSpan == 1) && (colSpan == 1)) {
                clonedSheet.mergeCellDetails.remove(startCell);
                ((CellImpl) startCell).isMergeParent = false;
            } else {
                clonedSheet.addMergeCellDetails(startCell, rowSpan, colSpan);
            }
        }
        clonedSheet.tempUsedCellStyleList = new HashSet();
        clonedSheet.tempUsedCellStyleList.addAll(tempUsedCellStyleList);
        clonedSheet.tempUsedRowStyleList = new HashSet();
        clonedSheet.tempUsedRowStyleList.addAll(tempUsedRowStyleList);
        clonedSheet.tempUsedColumnStyleList = new HashSet();
        clonedSheet.tempUsedColumnStyleList.addAll(tempUsedColumnStyleList);
        // Copying the counter lets new ids on the copy continue after the existing ones.
        clonedSheet.csUIDCounter = this.csUIDCounter;
        clonedSheet.conditionalStyleUIDList = new ArrayList();
        clonedSheet.conditionalStyleUIDList.addAll(conditionalStyleUIDList);

        clonedSheet.conditionalStyleMap = new HashMap();
        // Each listed id must have an entry in conditionalStyleMap. Its ranges are rebuilt on the
        // copy and stored under the same id with isReservedMap false.
        Iterator iteratorList = ((ArrayList) conditionalStyleUIDList).iterator();
        while (iteratorList.hasNext()) {
            int id = (Integer) iteratorList.next();
            ConditionalStyleObject csobj = (ConditionalStyleObject) Collections.unmodifiableMap(this.conditionalStyleMap).get(id);
            SpecialRange sr = csobj.specialRange;
            Iterator<Range> specialRanges = sr.ranges.iterator();
            ArrayList<Range> newSpecialRange = new ArrayList<>();
            Range d1, d2;
            while (specialRanges.hasNext()) {
                d1 = specialRanges.next();
                d2 = new Range(clonedSheet, d1.getStartRowIndex(), d1.getStartColIndex(), d1.getEndRowIndex(), d1.getEndColIndex());
                newSpecialRange.add(d2);
            }
            if (checkCopy) {
                csobj.conditionalStyle = csobj.conditionalStyle.absoluteClone(workbook);
            }
            clonedSheet.addToFormatMap(id, newSpecialRange, false, csobj.conditionalStyle, csobj.themeType, csobj.isChangeTextColor, csobj.isHideText);
        }

        // The ContentValidation keys are the same objects; only their range lists are rebuilt
        // against the copy.
        clonedSheet.contentValidationRangeMap = new HashMap();
        Iterator itr = ((HashMap) contentValidationRangeMap).keySet().iterator();
        while (itr.hasNext()) {
            ContentValidation cv = (ContentValidation) itr.next();
            ArrayList<Range> newContentRangeList = new ArrayList<>();
            Iterator<Range> ir = ((List<Range>) contentValidationRangeMap.get(cv)).iterator();
            Range d1, d2;
            while (ir.hasNext()) {
                d1 = ir.next();
                d2 = new Range(clonedSheet, d1.getStartRowIndex(), d1.getStartColIndex(), d1.getEndRowIndex(), d1.getEndColIndex());
                newContentRangeList.add(d2);
            }

            clonedSheet.contentValidationRangeMap.put(cv, newContentRangeList);
        }

        // Protection ranges are carried over only when checkCopy is set; otherwise the copy starts
        // with an empty map.
        clonedSheet.protectionRangeMap = new HashMap();
        if (checkCopy) {
            Iterator protEntryItr = protectionRangeMap.keySet().iterator();
            while (protEntryItr.hasNext()) {
                Protection prot = (Protection) protEntryItr.next();
                ArrayList<Range> newProtRanges = new ArrayList<>();
                Iterator<Range> protRangesItr = ((List<Range>) protectionRangeMap.get(prot)).iterator();
                Range protRange, newProtRange;
                while (protRangesItr.hasNext()) {
                    protRange = protRangesItr.next();
                    newProtRange = new Range(clonedSheet, protRange.getStartRowIndex(), protRange.getStartColIndex(),
                            protRange.getEndRowIndex(), protRange.getEndColIndex());
                    newProtRanges.add(newProtRange);
                }
                clonedSheet.protectionRangeMap.put(prot, newProtRanges);
            }
        }

        clonedSheet.checkboxRangeList = new ArrayList();
        Iterator<Range> checkBoxIr = ((ArrayList<Range>) checkboxRangeList).iterator();
        Range checkBoxClonedRange1, checkBoxClonedRange2;
        while (checkBoxIr.hasNext()) {
            checkBoxClonedRange1 = checkBoxIr.next();
            checkBoxClonedRange2 = new Range(clonedSheet, checkBoxClonedRange1.getStartRowIndex(), checkBoxClonedRange1.getStartColIndex(),
                    checkBoxClonedRange1.getEndRowIndex(), checkBoxClonedRange1.getEndColIndex());
            clonedSheet.checkboxRangeList.add(checkBoxClonedRange2);
        }

        // Sparklines clone
        clonedSheet.sparklinesGroupList = new ArrayList<>();       
        
         for (SparklinesGroup group : (ArrayList<SparklinesGroup>) this.sparklinesGroupList) {          
            SparklinesGroup clonedGrp = group.clone();            
            clonedSheet.sparklinesGroupList.add(clonedGrp);
        }
        
        // Rebuilt on the copy with the same bounds.
        if (this.formRange != null) {
            clonedSheet.formRange = new FormRange(clonedSheet, this.formRange.getStartRowIndex(), this.formRange.getStartColIndex(),
                    this.formRange.getEndRowIndex(), this.formRange.getEndColIndex());
        }
        

        // Discussion ranges are rebuilt on the copy only when checkCopy is set.
        if (checkCopy) {
            clonedSheet.discussionRangeMap = new HashMap<String, Range>();
            for (String disId : (Set<String>) (this.discussionRangeMap.keySet())) {
                Range range = new Range(clonedSheet,
                        ((Range) this.discussionRangeMap.get(disId)).getStartRowIndex(),
                        ((Range) this.discussionRangeMap.get(disId)).getStartColIndex(),
                        ((Range) this.discussionRangeMap.get(disId)).getEndRowIndex(),
                        ((Range) this.discussionRangeMap.get(disId)).getEndColIndex());

                clonedSheet.discussionRangeMap.put(disId, range);
            }
        }

        
         // The filter settings come from FilterRange.clone, but its range is recreated on the
         // copy.
         if ( this.filterRange != null) {
             FilterRange clonedFilterRange = (FilterRange ) this.filterRange.clone();
             clonedFilterRange.range = new Range(clonedSheet, this.filterRange.range.getStartRowIndex(),
                    this.filterRange.range.getStartColIndex(),
                    this.filterRange.range.getEndRowIndex(),
                    this.filterRange.range.getEndColIndex());
             clonedSheet.filterRange = clonedFilterRange;
        }
        

        // A plain clone drops the sheet protection.
        if (!checkCopy && clonedSheet.protection != null) {
            clonedSheet.protection = null;
        }
        // The copy starts with an empty formula dependency map and a fresh fragment pool.
        clonedSheet.sheetFormulaDependencyMap = new HashMap();
        clonedSheet.fragmentRangePool = new FragmentRangePool();
        return clonedSheet;
    }

    /**
     * Holds two maps that start empty. clone gives each copy its own new pool instead of sharing
     * this one.
     */
    public final class FragmentRangePool {

        public final HashMap rangeToFragRangeMap;
        public final HashMap fragmentPool;

        public FragmentRangePool() {
            rangeToFragRangeMap = new HashMap();
            fragmentPool = new HashMap();
        }

    }
    
    public final Workbook getWorkbook() {
        return this.workbook;
    }

    /**
     * adds range count of another sheet referred in this sheet's formula
     * @param sheetname name of the sheet
     * @param referencedIn count of range referred
     */
    public final void putSheetDependencyMap(String sheetname, Integer referencedIn) {
        // Replaces any count already stored for sheetname rather than adding to it.
        sheetFormulaDependencyMap.put(sheetname, referencedIn);
    }

    /**
     * Raises the stored count by one and treats a missing entry as 0, so an absent name becomes 1
     * and 2 becomes 3. The entry is removed only when the stored value was -1 or lower.
     */
    public static void updateSheetDependencyMap(String sheetname, HashMap sheetFormulaDependencyMap) {
        Integer i = (Integer) sheetFormulaDependencyMap.get(sheetname);
        i = i == null ? 0 : i;
        i = i + 1;

        if (i > 0) {
            sheetFormulaDependencyMap.put(sheetname, i);
        } else {
            sheetFormulaDependencyMap.remove(sheetname);
        }
    }
}
