/*
 * Base for rendering a sheet range as clipboard text. render walks rows from startRow to endRow,
 * calling the subclass's startRow, getReadOnlyCell for each cell and endRow, then repeatLastRow
 * for repeated rows, while subclasses append to the shared builder. getInstance picks a TSV
 * renderer, a full HTML renderer for up to 10,000 visible cells, or a simple HTML renderer
 * otherwise.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.Cell;
import com.adventnet.zoho.websheet.model.RangeIterator;
import com.adventnet.zoho.websheet.model.ReadOnlyCell;
import com.adventnet.zoho.websheet.model.ReadOnlyRow;
import com.adventnet.zoho.websheet.model.Row;
import com.adventnet.zoho.websheet.model.Sheet;

import java.util.logging.Logger;

public abstract class ClipboardRenderer {

    private static final Logger logger = Logger.getLogger(ClipboardRenderer.class.getName());

    public final int startRow;
    public final int endRow;
    public final int startCol;
    public final int endCol;
    public final Sheet sheet;
    public StringBuilder builder;

    /**
     * Renders one cell and returns how many columns it used; render uses this count to find the
     * next column.
     */
    public abstract int getReadOnlyCell(ReadOnlyCell roCell, int rowSpan, int colSpan);

    public abstract void startRow(Row row);

    public abstract void endRow(boolean islastRow);

    public abstract void setHost(String host);

    public abstract void repeatLastRow();

    public ClipboardRenderer(Sheet sheet, int startRow, int startCol, int endRow, int endCol) {
        this.startRow = startRow;
        this.startCol = startCol;
        this.endRow = endRow;
        this.endCol = endCol;
        this.sheet = sheet;
        this.builder = new StringBuilder();
    }

    public static ClipboardRenderer getInstance(Sheet sheet, int startRow, int startCol, int endRow, int endCol, boolean writeInTsv) {
        // For TSV the range is kept as given and no cells are counted.
        if (writeInTsv) {
            TSVRenderer tsvRenderer = new TSVRenderer(sheet, startRow, startCol, endRow, endCol);
            tsvRenderer.lastRow = null;
            tsvRenderer.builder = new StringBuilder();
            tsvRenderer.lastRow = new StringBuilder();
            return tsvRenderer;
        }
        // Reversed row bounds are swapped only for counting; the HTML renderer still gets the
        // original values.
        int sIdx = startRow, eIdx = endRow;
        if (sIdx > eIdx) {
            int temp = sIdx;
            sIdx = eIdx;
            eIdx = temp;
        }
        int total = 0;
        // Visible rows are counted block by block, clipping a repeated block at eIdx: a block of
        // 50 rows starting at 90 with eIdx 99 adds 10.
        for (int rowIndex = sIdx; rowIndex <= eIdx;) {
            ReadOnlyRow roRow = RangeIterator.getReadOnlyRowAtSheet(sheet, rowIndex);
            int rowsRepeated = roRow.rowsRepeated;
            Row row = roRow.row;
            // A missing row or one without visibility counts as visible here.
            if (row == null || row.getVisibility() == null || "visible".equals(row.getVisibility())) {
                rowsRepeated = Math.min(eIdx - rowIndex + 1, rowsRepeated);
                total += rowsRepeated;
            }
            rowIndex += rowsRepeated;
        }
        // 10 columns by 1,000 visible rows is exactly 10,000 cells and still gets the full HTML
        // renderer; 1,001 rows does not.
        if ((endCol - startCol + 1)*total <= 10000) {
            return new HTMLRenderer(sheet, startRow, startCol, endRow, endCol);
        }
        else {
            // Built with the range 0 to -1, so the base render loop would output no rows for it.
            SimpleHTMLRenderer simpleRenderer = new SimpleHTMLRenderer(sheet, 0, 0, -1, -1);
            simpleRenderer.lastRow = new StringBuilder();
            return simpleRenderer;
        }
    }

    public String getString() {
        return this.builder.toString();
    }

    /**
     * Each visible block of repeated rows is rendered once and then copied with repeatLastRow for
     * its remaining repeats, clipped at endRow.
     */
    public String render() {
        for (int rowIndex = this.startRow; rowIndex <= this.endRow;) {
            ReadOnlyRow roRow = this.sheet.getReadOnlyRow(rowIndex);
            int rowsRepeated = roRow.rowsRepeated;
            rowsRepeated = Math.min(this.endRow - rowIndex + 1, rowsRepeated);
            
            Row row = roRow.row;
            // Unlike getInstance, rows with no Row object are skipped here, and a null visibility
            // throws NullPointerException.
            if (row != null && (row.getVisibility()).equals("visible")) {
                startRow(row);
                for (int colIndex = this.startCol; colIndex <= this.endCol;) {
                    ReadOnlyCell roCell = this.sheet.getReadOnlyCell(row.rowIndex, colIndex);
                    Cell cell = roCell.cell;
                    int j;
                    int rowSpan = 1;
                    int colSpan = 1;
                    if (cell != null) { //if the cell is not empty
                        // For a merged cell the span pair holds rows first, then columns.
                        int[] result = this.sheet.getMergeCellSpans(cell);
                        rowSpan = result[0];
                        colSpan = result[1];
                    }
                    j = getReadOnlyCell(roCell, rowSpan, colSpan);
                    // An empty cell advances by the returned count alone; a filled cell advances
                    // by the larger of its merge width and that count, so a 3-wide merge returning
                    // 1 moves 3 columns.
                    if (cell == null || j >= colSpan) {
                        colSpan = j;
                    }
                    colIndex = colIndex + colSpan;
                }
                // True only when this block starts at endRow, so a repeated final block passes
                // false and is completed by repeatLastRow.
                endRow(rowIndex >= this.endRow);
                for(int l = 1; l < rowsRepeated; l++) {
                    repeatLastRow();
                }
            }
            rowIndex = rowIndex + rowsRepeated;
        }
        return getString();
    }
}
