/*
 * Describes one pivot table: its name, source and target ranges, fields, button cells and total
 * options. The addresses are stored as strings. init turns them into sourceCellRange,
 * targetCellRange and buttonRanges, so until init runs those fields are null or empty.
 * getFilterSortDetails reports, as JSON, which fields carry a filter or a non-manual sort.
 * getPivotField finds a field by its position among the fields of one orientation. clone() copies
 * only the button lists, while clone(Workbook) also clones each field and rebuilds the source and
 * target ranges on the target workbook.
 */
package com.adventnet.zoho.websheet.model.pivot;

import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.util.CellUtil;

import java.util.ArrayList;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public final class PivotTable implements Cloneable {

    public static final Logger LOGGER = Logger.getLogger(PivotTable.class.getName());
    public boolean subTotalON;
    /**
     * Holds address strings, each split by CellUtil.getSheetNameAndRef into a sheet name and a
     * cell reference; init turns each one into a single-cell range.
     */
    public ArrayList buttons = new ArrayList();
    /**
     * init fills this list with one range for each button that parses. A button that fails is left
     * out, so positions in this list may not line up with positions in buttons.
     */
    public ArrayList buttonRanges = new ArrayList();
    /**
     * Entries are PivotField instances. Their order decides the result of getPivotField and the
     * header indices in getFilterSortDetails.
     */
    public ArrayList pivotFields = new ArrayList();
    public GrandTotal grandTotal;
    public String name;
    public PivotCellRange sourceCellRange;
    public PivotCellRange targetCellRange;
    public String sourceRangeAddress;
    public String targetRangeAddress;
    public String themeConstant = "3tc1";
    public boolean oldVersion = false;

    public PivotTable() {

    }

    public final void addPivotField(PivotField pivotField) {
        this.pivotFields.add(pivotField);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        PivotTable clone = null;
        try {
            clone = (PivotTable) super.clone();
        }
        catch (CloneNotSupportedException ex) {
            LOGGER.severe("PivotTable can't clone");
        }
        clone.buttons = new ArrayList(this.buttons);
        clone.buttonRanges = new ArrayList(this.buttonRanges);
        return clone;
    }

    /**
     * Joins the button addresses with single spaces, and trim removes the trailing space. For
     * example, ["A1", "B2"] gives "A1 B2", and an empty list gives an empty string.
     */
    public final String getButtonsAsString() {
        String butSTR = "";
        for (String s : (ArrayList<String>) this.buttons) {
            butSTR += s + " ";
        }
        butSTR = butSTR.trim();
        return butSTR;
    }

    /**
     * index counts only the fields whose orientation name matches axis, ignoring case. With fields
     * ROW, DATA, ROW, getPivotField(1, "row") returns the third field. The method returns null
     * when there are not enough matching fields.
     */
    public final PivotField getPivotField(int index, String axis) {
        PivotField pivotField = null;
        int i = 0;
        for (PivotField pivotField1 : (ArrayList<PivotField>) pivotFields) {
            if (pivotField1.orientation.toString().equalsIgnoreCase(axis)) {
                if (i == index) {
                    pivotField = pivotField1;
                    break;
                }
                i = i + 1;
            }
        }

        return pivotField;
    }

    /**
     * Builds {"pfd": filters, "psd": sorts}. Each field gets a header index counted separately for
     * each orientation: the first ROW field gets 0 and the next ROW field 1, while the first
     * COLUMN field starts again at 0. Filter entries carry hidx and the lowercase orientation.
     * Sort entries also carry as and pdfi.
     */
    public final JSONObject getFilterSortDetails() {
        JSONObject filSortDet = new JSONObject();
        JSONArray filDetail = new JSONArray();
        JSONArray sortDetail = new JSONArray();
        // Fields of other orientations reuse the last computed header index
        int hidx = 0;
        int pageHIdx = -1;
        int rowHIdx = -1;
        int colHIdx = -1;
        for (PivotField pointer : (ArrayList<PivotField>) this.pivotFields)
        {
            // Fields with colIndex -1 are skipped completely and do not advance any counter.
            if (pointer.colIndex != -1)
            {
                PivotField.Orientation orient = pointer.orientation;
                switch (orient) {
                    case PAGE:
                        hidx = pageHIdx + 1;
                        pageHIdx = hidx;
                        break;
                    case ROW:
                        hidx = rowHIdx + 1;
                        rowHIdx = hidx;
                        break;
                    case COLUMN:
                        hidx = colHIdx + 1;
                        colHIdx = hidx;
                        break;
                    default:
                        break;
                }

                if (pointer.pivotLevel.isFilterApplied) {
                    JSONObject json = new JSONObject();
                    json.put("hidx", hidx);
                    json.put("pft", orient.toString().toLowerCase());
                    filDetail.put(json);
                }

                // Compares mode names, so any mode except MANUAL counts as sorted; DATA and PAGE
                // fields never produce a sort entry.
                if (!pointer.pivotLevel.pivotSortInfo.sortMode.toString().equalsIgnoreCase(PivotSortInfo.SortMode.MANUAL.toString()) && (orient != PivotField.Orientation.DATA && orient != PivotField.Orientation.PAGE)) {
                    // as is true only for ASCENDING order.
                    boolean as = pointer.pivotLevel.pivotSortInfo.order.equals(PivotSortInfo.Order.ASCENDING) ? true : false;
                    int sortdatafieldIdx = pointer.pivotLevel.pivotSortInfo.dataFieldIndex;
                    JSONObject jsonSort = new JSONObject();
                    jsonSort.put("hidx", hidx);
                    jsonSort.put("as", as);
                    jsonSort.put("pft", orient.toString().toLowerCase());
                    jsonSort.put("pdfi", sortdatafieldIdx);
                    sortDetail.put(jsonSort);
                }
            }
        }
        filSortDet.put("pfd", filDetail);
        filSortDet.put("psd", sortDetail);
        return filSortDet;
    }

    /**
     * Address errors in the source or target propagate to the caller, while an error in any single
     * button is swallowed and that button gets no range. buttonRanges is not cleared first, so
     * calling init twice appends the button ranges again.
     */
    public final void init(Workbook wb) throws Exception {
        sourceCellRange = new PivotCellRange(wb, sourceRangeAddress);
        targetCellRange = new PivotCellRange(wb, targetRangeAddress);

        for (String str : (ArrayList<String>) this.buttons) {
            try {
                String sheetName = CellUtil.getSheetNameAndRef(str)[0];
                String cellRef = CellUtil.getSheetNameAndRef(str)[1];

                // The column and row both come from the cell reference, so the range starts and
                // ends at that one cell.
                int cellColumnIndex = CellUtil.getColumn(cellRef, false);
                int cellRowIndex = CellUtil.getRow(cellRef, false);
                PivotCellRange buttonRange = new PivotCellRange(wb.getSheet(sheetName), cellRowIndex, cellColumnIndex, cellRowIndex, cellColumnIndex);
                this.buttonRanges.add(buttonRange);
            }
            catch (Exception ex) {
            }
        }
    }

    public enum GrandTotal {

        NONE, ROW, COLUMN, BOTH;
    }

    /**
     * Ties the copy to newWb: the button lists are copied and each field is cloned against newWb.
     * The source and target ranges are rebuilt on the sheets of newWb that have the same
     * associated names. A field whose clone fails is added as null. The button range objects
     * themselves are shared with the original, not rebuilt.
     */
    public final PivotTable clone(Workbook newWb) {
        PivotTable clone = null;

        try {
            clone = (PivotTable) super.clone();
            if (this.buttons != null) {
                clone.buttons = new ArrayList(this.buttons);
            }
            if (this.buttonRanges != null) {
                clone.buttonRanges = new ArrayList(this.buttonRanges);
            }
            if (this.pivotFields != null) {
                clone.pivotFields = new ArrayList();
                for (Object object : this.pivotFields) {
                    clone.pivotFields.add(((PivotField) object).clone(newWb));
                }
            }
            if(this.sourceCellRange != null){
                clone.sourceCellRange = new PivotCellRange(newWb.getSheetByAssociatedName(sourceCellRange.sheet.getAssociatedName()), sourceCellRange.getStartRowIndex(),sourceCellRange.getStartColIndex(),sourceCellRange.getEndRowIndex(), sourceCellRange.getEndColIndex());
            }
            if(this.targetCellRange != null){
                clone.targetCellRange = new PivotCellRange(newWb.getSheetByAssociatedName(targetCellRange.sheet.getAssociatedName()), targetCellRange.getStartRowIndex(),targetCellRange.getStartColIndex(),targetCellRange.getEndRowIndex(), targetCellRange.getEndColIndex());
            }
        }
        catch (CloneNotSupportedException ex) {
            // On CloneNotSupportedException the error is logged and null is returned; other
            // exceptions propagate to the caller.
            LOGGER.severe("PivotTable can't clone");
        }

        return clone;
    }
}
