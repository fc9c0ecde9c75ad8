/*
 * Models one spreadsheet row as a list of cells indexed by column, where null entries are gaps and
 * a cell's column repeat count lets one object stand for a run of identical columns. getCell
 * produces a cell for a column, padding past the end through addCell or splitting a repeated run,
 * while getCellReadOnly and getCellNum only read the list. Row height comes from the row style
 * looked up in the workbook's rowStyleMap, and getOptimalHeight scans the sheet's read-only cells
 * and column headers run by run. clone deep-copies the cells, while shallowCopy shares the cell
 * list with the original.
 */
package com.adventnet.zoho.websheet.model;

import com.adventnet.zoho.websheet.model.style.CellStyle;
import com.adventnet.zoho.websheet.model.style.RowStyle;
import com.adventnet.zoho.websheet.model.util.EngineUtils1;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Row implements Cloneable {

    public static final Logger logger = Logger.getLogger(Row.class.getName());
    public int rowIndex;
    /**
     * Number of consecutive sheet rows this object stands for; setRowsRepeated keeps it at 1 or
     * more.
     */
    public int rowsRepeated = 1;
    public String styleName;
    public String visibility;
    public Sheet sheet;
    /**
     * Position i holds the cell for column i or null for a gap; the last element's repeat count
     * can extend the covered columns past the list's end, as getCellNum counts.
     */
    public List<Cell> cells;

    public Row(final Sheet sheet, final int rowIndex) {
        this.sheet = sheet;
        this.rowIndex = rowIndex;
        this.cells = new ArrayList<>();
    }

    /**
     * Leaves sheet null, so getCell, getCellReadOnly and the height methods need sheet assigned
     * before they are called.
     */
    public Row() {
        this.cells = new ArrayList<>();
    }

    /**
     * Cells must arrive in ascending column order. Nulls are added only while the list is shorter
     * than the column index, so with size 2 and column 5, nulls fill positions 2 to 4 and the cell
     * lands at 5. If the list is already longer, the cell is simply appended.
     */
    public final void addCell(Cell cell){
        int listSize = this.cells.size();
        int colIndex = cell.getColumnIndex();
        
        while(listSize < colIndex){ //if no cell exists or some cells are skipped    
            this.cells.add(null);
            listSize++;
        }
        
        this.cells.add(cell); //add the new cell at listSize index which is equals to column size
    }

    /**
     * super.clone copies fields by reference, so the cell list is rebuilt with one cloned cell per
     * slot, each pointing its row at the new Row. Null gaps are kept so column positions stay
     * aligned, and null is returned if cloning fails.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        Row clone = null;
        CellImpl cloneCell = null;
        try {
            clone = (Row) super.clone();
            if (this.cells != null) { //Hendle Shallow copy of cell  & set them again
                clone.cells = new ArrayList<>();
                int tempSize = this.cells.size();
                Cell temp;
                for(int index = 0; index < tempSize; index++) {
                    temp = this.cells.get(index);
                    if(temp != null) {
                        cloneCell = temp.clone();
                        cloneCell.row = clone;
                    } else {
                        cloneCell = null;
                    }
                    clone.cells.add(cloneCell); 
                }
            }
        } catch (final CloneNotSupportedException e) {
            Row.logger.severe("Row can't clone");
        }
        
        return clone;
    }
    
    /**
     * Returns a cell object of its own for colIndex, creating filler cells or splitting a repeated
     * run as needed. It is synchronized because it changes the cells list.
     */
    public synchronized final Cell getCell(final int colIndex) {
        boolean replaceNeeded = false;
        Cell cell;
        Column column = this.sheet.getColumn(colIndex);

        int listSize = this.cells.size();
        if(colIndex >= listSize){
            CellImpl lastCopyCell;
            // Covered columns include the last cell's repeats; for example, three entries whose
            // last repeats 4 cover 6 columns.
            int lastCopyColIndex = getCellNum();
            // colIndex lies past every covered column, so a blank filler cell at the first
            // uncovered column repeats up to colIndex. For example, coverage 6 and colIndex 9
            // gives a filler repeating 3.
            if(colIndex > lastCopyColIndex) {
                lastCopyCell = new CellImpl(this , this.sheet.getColumn(lastCopyColIndex));
                addCell(lastCopyCell);
                lastCopyCell.setColsRepeated(colIndex - lastCopyColIndex);
            } else {
                // colIndex falls inside the last cell's repeat run, so that run is split below
                // once the new cell is appended.
                replaceNeeded = true;
            }
            cell = new CellImpl(this , column);
            addCell((CellImpl)cell);
        } else {
            cell = this.cells.get(colIndex);
        }
        
        // A null slot, or a position inside a repeat run, needs the nearest earlier cell checked,
        // because its run may reach colIndex.
        if (cell == null || (replaceNeeded)) {
        	// Find last non-null cell
            Cell lastCell = null;
            int lastColIndex = colIndex - 1;
            while(lastColIndex >= 0) {
                // getCellReadOnly returns null both for gaps and for columns with no entry in
                // sheet.columns, so the scan passes over both.
                lastCell = this.getCellReadOnly(lastColIndex);
                if (lastCell != null) {
                    break;
                }
                lastColIndex--;
            }
            
            // Split when the earlier run reaches colIndex. A cell at column 2 repeating 5 covers
            // columns 2 to 6, so for colIndex 4 the copy repeats 3 (columns 4 to 6) and the
            // original keeps 2 (columns 2 to 3).
            if(lastCell != null && (lastCell.getColsRepeated() > (colIndex - lastCell.getColumnIndex()))) {
                int lastCellRepeated = lastCell.getColsRepeated();
                Cell newCell = lastCell.clone();
                ((CellImpl)newCell).column = column;
                newCell.setColsRepeated(lastCellRepeated - (colIndex - lastCell.getColumnIndex()));
                lastCell.setColsRepeated(lastCellRepeated - ((CellImpl)newCell).getColsRepeated());
                cell = newCell;
            } else if (cell == null){
                cell = new CellImpl(this , column);
            }
            
            // Stores the result at colIndex, overwriting a null gap or the cell appended above.
            this.cells.set(colIndex, cell);
        }
        return cell;
    }

    /**
     * An empty list gives 0, and a null last entry adds no repeats.
     */
    public final int getCellNum(){
        int numCell = this.cells.size();
        if(numCell > 0){
            Cell lastCell = this.cells.get(numCell - 1);
            if(lastCell != null){
                numCell += (lastCell.getColsRepeated() - 1);
            }
        }
        return numCell;
    }

    /**
     * Never creates cells: it returns null when the column is absent from sheet.columns or the
     * index is past the list, and the stored null for a gap.
     */
    public final Cell getCellReadOnly(final int colIndex) {
        Column column = (colIndex < this.sheet.columns.size()) ? (Column) this.sheet.columns.get(colIndex) : null;
        if(column != null && (colIndex < this.cells.size()))
        {
            return this.cells.get(colIndex);
        }
        return null;
    }

    /*
     * row height = max(optimal height of all cells in the row), or the default row height if none is positive
     */
    public final int getOptimalHeight() {
        final Workbook workbook = this.sheet.workbook;
        final int sheetModelRowHeight = workbook.getDefaultRowHeight();
        final int totalCols = this.sheet.getColNum();

        int height = 0;
        // colPos advances by whole runs rather than single columns, with a net step of endPos. For
        // example, a cell run of 5 capped by a column-header run of 3 moves colPos from 0 to 3.
        for (int colPos = 0; colPos < totalCols;) {
            ReadOnlyCell readOnlyCell = this.sheet.getReadOnlyCell(this.rowIndex, colPos);
            Cell cell = readOnlyCell.cell;
	    int endPos = readOnlyCell.colsRepeated;

            int h;
            if(cell != null) {
                h = cell.getOptimalHeight();
                String stylename = cell.getStyleName();
                // A cell without its own style depends on its column header, so the run is cut
                // where the header's run ends.
                if (null == stylename) {
                    int endVal = this.sheet.getReadOnlyColumnHeader(colPos).colsRepeated;
                    endPos = (endPos >= endVal) ? endVal : endPos;
                }
            } else {
                // An absent cell takes the workbook default height, or the height implied by the
                // font of the column header's cell style when that style has a text style.
                h = workbook.getDefaultRowHeight();
                ReadOnlyColumnHeader roColHeader = this.sheet.getReadOnlyColumnHeader(colPos);
                ColumnHeader columnHeader = roColHeader.columnHeader;
		if( columnHeader != null )
		{
		    CellStyle cellStyle = columnHeader.getCellStyleReadOnly();
		    if( (cellStyle != null) && (cellStyle.getTextStyle() != null) )
		    {
			h = CellImpl.getPropotionalRowHeight(CellImpl.getFont(workbook, cellStyle));
		    }
		}

		int endVal = roColHeader.colsRepeated;
                endPos = (endPos >= endVal) ? endVal : endPos;	
            }
            if(h > height) {
                height = h;
            }
            endPos--;
            colPos += endPos;
            colPos++;
        }

        height = (height > 0) ? height : sheetModelRowHeight;

        return height;
    }

    public final int getRowHeight() {

        if("collapse".equals(this.getVisibility())) { //If row is hidden return 0
            return 0;
        }

        Workbook workbook = sheet.workbook;
        int pixelHeight = workbook.getDefaultRowHeight(); //default row height read from workbook
        RowStyle style = this.getRowStyleReadOnly();
        String inchesHeight = style.rowHeight;

        // rowHeight is an inch string converted to pixels. When the style also asks for optimal
        // height, the result is never below the workbook default, and a null rowHeight keeps the
        // default.
        if(inchesHeight != null) {
            pixelHeight = EngineUtils1.convertToPixels(100, inchesHeight);
            if(style.useOptimalRowHeight) {
                pixelHeight = Math.max(pixelHeight, (sheet.workbook.getDefaultRowHeight()));
            }
        }

        return pixelHeight;
    }

    /**
     * Writes to the shared workbook rowStyleMap on a miss, so later lookups by the same name
     * return that object and the INFO message is logged once per name.
     */
    public final RowStyle getRowStyleReadOnly() {
        String styleName = this.getStyleName();
        RowStyle rowStyle = (RowStyle) sheet.workbook.rowStyleMap.get(styleName);
        if(rowStyle == null) {
            logger.log(Level.INFO, "Engine : RowStyle found null. StyleName : {0}", styleName);
            // fall back to a default-height row style registered under the missing name
            rowStyle = new RowStyle();
            rowStyle.styleName = "default_ro";
            rowStyle.rowHeight = EngineUtils1.convertPixelsToInches(100, Integer.toString(sheet.workbook.getDefaultRowHeight()));
            rowStyle.styleName = styleName;
            sheet.workbook.rowStyleMap.put(styleName, rowStyle);
        }
        return rowStyle;
    }

    public final String getStyleName() {
        return ((this.styleName == null) ? "default_ro" : this.styleName);
    }

    public final String getVisibility() {
        return (this.visibility == null ? "visible" : this.visibility);
    }

    public final void setRowsRepeated(final int rowsRepeated) {
        // Values below 1 are clamped, so 0 or -3 become 1.
        this.rowsRepeated = (rowsRepeated < 1) ? 1 : rowsRepeated;
    }

    /**
     * Acts only when the row has a sheet and spans more than one row. It asks the sheet for the
     * following row and discards the result, so any effect lies inside Sheet.getRow.
     */
    public final void setSheetModified() {
        if(this.sheet != null) {
            if(this.rowsRepeated > 1) {
                this.sheet.getRow(this.rowIndex + 1);
            }
        }
    }

    public final void setVisibility(String visibility, boolean setSheetModified) {
        // When the flag is false, the value is only stored and the sheet is not called.
        if (setSheetModified) {
            setSheetModified();
        }
        this.visibility = visibility;
    }

    /**
     * super.clone shares the cells list, and the cells in it, with this row; only sheet is
     * replaced. Returns null if cloning fails.
     */
    public final Row shallowCopy(final Sheet sheet) {
        Row copyRow = null;
        try {
            copyRow = (Row) super.clone();
            copyRow.sheet = sheet;
        } catch (final CloneNotSupportedException e) {
            Row.logger.severe("Row can't clone");
        }
        return copyRow;
    }
    
    @Override
    public final String toString() {
        return "Row : "+this.rowIndex+" : repeated : "+this.rowsRepeated;
    }
}
