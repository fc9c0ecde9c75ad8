/*
 * Converts a workbook's pivot tables into JSON objects with short keys. It serves either one
 * table, found by its target range address, or every table whose output sits on a given sheet.
 * Both entry points hand the work to setPivotJson. That method writes the target and source range
 * coordinates, matches each pivot field to a source column index through the active field list
 * from ActionUtil.getPivotFields, and groups those indexes by orientation. It also builds sort and
 * filter descriptors. For data-sorted fields whose data field index is unset, it works out that
 * index and writes it back into the pivot model, so serializing changes the PivotTable it reads.
 */
package com.adventnet.zoho.websheet.model.pivot;

import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Workbook;
import com.adventnet.zoho.websheet.model.util.ActionUtil;
import com.adventnet.zoho.websheet.model.util.Utility;

import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public final class PivotUtil {

    /**
     * Shared by all three methods, which log at different levels: INFO for a single-table failure,
     * SEVERE for a per-sheet failure, WARNING for a missing source field.
     */
    public static final Logger LOGGER = Logger.getLogger(PivotUtil.class.getName());

    /**
     * Returns null instead of a partly filled object whenever the lookup or serialization throws,
     * and the cause is logged only at INFO.
     */
    public static JSONObject getPivotJson(Workbook workbook, String targetRangeAddress) {
        JSONObject pivotJson = new JSONObject();
        try {
            PivotTable pivotTable = workbook.getDataPivotTable(targetRangeAddress);
            PivotUtil.setPivotJson(pivotTable, pivotJson);
            return pivotJson;
        } catch (Exception e) {
            PivotUtil.LOGGER.log(Level.INFO, "returning null from getPivotJson method ", e);
        }
        return null;
    }

    /**
     * Tables whose target range lies on another sheet are skipped, and a null pivot list gives an
     * empty array, so the result is never null.
     */
    public static JSONArray getPivotJsonArray(Workbook workbook, String sheetName) {
        JSONArray pivotJsonArray = new JSONArray();
        ArrayList<PivotTable> pivotTable = workbook.pivotTableList;
        JSONObject pivotJson;
        if (pivotTable != null) {
            for (PivotTable pt : pivotTable) {
                if (pt.targetCellRange.sheet.sheetName.equals(sheetName)) {
                    pivotJson = new JSONObject();
                    try {
                        PivotUtil.setPivotJson(pt, pivotJson);
                    } catch (Exception ex) {
                        PivotUtil.LOGGER.log(Level.SEVERE, "exception while getting pivot json array of a sheet", ex);
                        // Skipping the put below means a half-filled object from a table that
                        // threw never reaches the array.
                        continue;
                    }
                    pivotJsonArray.put(pivotJson);
                }
            }
        }
        return pivotJsonArray;
    }

    /**
     * Fills pivotJson in place and lets any exception reach the caller, which decides whether to
     * drop the table or return null.
     */
    public static void setPivotJson(PivotTable pivotTable, JSONObject pivotJson) throws Exception {
        Range sourceCellRange = pivotTable.sourceCellRange;
        Range targetCellRange = pivotTable.targetCellRange;
        pivotJson.put("asn", targetCellRange.sheet.getAssociatedName());
        pivotJson.put("sr", targetCellRange.getStartRowIndex());

        pivotJson.put("sc", targetCellRange.getStartColIndex());
        pivotJson.put("er", targetCellRange.getEndRowIndex());
        pivotJson.put("ec", targetCellRange.getEndColIndex());

        pivotJson.put("sasn", sourceCellRange.sheet.getAssociatedName());
        pivotJson.put("ssr", sourceCellRange.getStartRowIndex());
        pivotJson.put("ser", sourceCellRange.getEndRowIndex());
        pivotJson.put("ssc", sourceCellRange.getStartColIndex());
        pivotJson.put("sec", sourceCellRange.getEndColIndex());
        ArrayList<PivotField> listPF = pivotTable.pivotFields;
        JSONArray rowField = new JSONArray();
        JSONArray colField = new JSONArray();
        JSONArray pageField = new JSONArray();
        JSONArray dataField = new JSONArray();
        JSONObject subField;
        // Each entry carries a header "content" and its "colIndex". The same array is emitted
        // under "af", including any "gr" values added to its entries below.
        JSONArray activeFields = ActionUtil.getPivotFields(sourceCellRange.sheet, sourceCellRange.getStartRowIndex(), sourceCellRange.getStartColIndex(), sourceCellRange.getEndRowIndex(), sourceCellRange.getEndColIndex());
        JSONArray fieldNameArr = new JSONArray();
        JSONArray pfdArr = new JSONArray();
        JSONArray psdArr = new JSONArray();
        boolean isUpdatePsd = false;
        String source_err_field = "";
        boolean is_src_err = false;
        for (PivotField field : listPF) {
            String sourceField = field.sourceFieldName;
            // Fields with an empty source name are dropped entirely and appear in none of the
            // output arrays.
            if (sourceField.equals("")) {
                continue;
            }
            Boolean isData = Boolean.valueOf(field.isDataLayoutField);
            // The index is -1 for the data layout field, -2 when the name matches no source
            // header, and otherwise the source column index, so the data layout field is added to
            // its orientation array as -1.
            int index = -1;
            subField = null;
            if (!isData) {
                subField = new JSONObject();
                // stays -2 when the field is not found in the source range
                index = -2;
                for (int j = 0; j < activeFields.length(); j++) {
                    subField = activeFields.getJSONObject(j);
                    // Compares the field name with the decoded header text; the first match wins.
                    if (Utility.getDecodedString(subField.getString("content")).equals(sourceField)) {
                        index = subField.getInt("colIndex");
                        break;
                    }
                }
                // "gr" is written onto the active field object itself, so it travels to the client
                // inside "af".
                if (field.usedHierarchy > -1) {
                    subField.put("gr", field.usedHierarchy);
                }
            }
            // An unmatched field marks the table with "is_src" and is kept out of every layout
            // array. Only the last unmatched name is kept for the warning.
            if (index == -2) {
                is_src_err = true;
                source_err_field = sourceField;
                continue;
            }

            // Position of the field inside its orientation array, read before the put; for
            // example, the third row field gets 2. For data fields and any other orientation it
            // stays 0.
            int layouIndex = 0;
            if (field.orientation == PivotField.Orientation.PAGE) {
                layouIndex = pageField.length();
                pageField.put(index);
            } else if (field.orientation == PivotField.Orientation.ROW) {
                layouIndex = rowField.length();
                rowField.put(index);
            } else if (field.orientation == PivotField.Orientation.COLUMN) {
                layouIndex = colField.length();
                colField.put(index);
            } else if (field.orientation == PivotField.Orientation.DATA) {
                PivotFieldReference pivotFieldReference = field.pivotFieldReference;
                String refType = "none";
                if (pivotFieldReference != null) {
                    // A reference type constant such as A_B becomes "a-b"; with no reference the
                    // value is "none".
                    refType = pivotFieldReference.type.toString().toLowerCase().replace("_", "-");
                }
                JSONObject jObj = new JSONObject();
                // Each "fn" entry maps the lowercased function name to the reference type and
                // lines up by position with the index added to "df".
                jObj.set(field.function.toString().toLowerCase(), refType);
                fieldNameArr.put(jObj);
                dataField.put(index);
            }
            // Sort and filter descriptors are built only when isDataLayoutField is null.
            if (field.isDataLayoutField == null) {
                String sortMode = field.pivotLevel.pivotSortInfo.sortMode.toString();
                // Manual sorts, data fields and page fields produce no "psd" entry.
                if (!sortMode.equalsIgnoreCase(PivotSortInfo.SortMode.MANUAL.toString()) && (field.orientation != PivotField.Orientation.DATA && field.orientation != PivotField.Orientation.PAGE)) {
                    PivotSortInfo psi = field.pivotLevel.pivotSortInfo;
                    boolean isAscending = (psi.order.equals(PivotSortInfo.Order.ASCENDING));
                    int datainex = psi.dataFieldIndex;
                    JSONObject jObj = new JSONObject();
                    String datafield = "";
                    // A DATA sort with dataFieldIndex -1 cannot be exported yet. The entry keeps
                    // the data field's name so the second pass can turn it into a position in "df"
                    // once all fields have been collected.
                    if (sortMode.equalsIgnoreCase(PivotSortInfo.SortMode.DATA.toString()) && datainex == -1) {
                        isUpdatePsd = true;
                        jObj.put("isFieldIndexNeed", true);
                        datafield = field.pivotLevel.pivotSortInfo.datafield;
                        if (datafield == null) {
                            datafield = "";
                        }
                        jObj.put("Datafield", datafield);
                    } else {
                        jObj.put("isFieldIndexNeed", false);
                    }
                    jObj.put("hidx", layouIndex);
                    jObj.put("as", isAscending);
                    jObj.put("pft", field.orientation.toString().toLowerCase());
                    jObj.put("pdfi", datainex);
                    psdArr.put(jObj);
                }
                // Because of the else-if, a field adds at most one "pfd" entry, whether its filter
                // is applied or its display info is enabled.
                if (field.pivotLevel.isFilterApplied) {
                    JSONObject jObj = new JSONObject();
                    jObj.put("hidx", layouIndex);
                    jObj.put("pft", field.orientation.toString().toLowerCase());
                    pfdArr.put(jObj);
                } else if (field.pivotLevel.pivotDisplayInfo.enabled) {
                    JSONObject jObj = new JSONObject();
                    jObj.put("hidx", layouIndex);
                    jObj.put("pft", field.orientation.toString().toLowerCase());
                    pfdArr.put(jObj);
                }
            }

        }
        //to update pdfi as index of subfields in the dataField
        if (isUpdatePsd) {
            // This runs after the field loop because the position lookup needs "df" complete. It
            // resolves only the entries flagged in the first pass.
            for (int j = 0; j < psdArr.length(); j++) {
                JSONObject jObj = psdArr.getJSONObject(j);
                isUpdatePsd = jObj.getBoolean("isFieldIndexNeed");
                if (isUpdatePsd) {
                    String datafield = jObj.getString("Datafield");
                    int index = 0;
                    if (!datafield.equals("")) {

                        JSONObject dataFieldObj = new JSONObject();
                        int colIndex = 0;
                        // colIndex stays 0 when no header matches the stored data field name.
                        for (int k = 0; k < activeFields.length(); k++) {
                            dataFieldObj = activeFields.getJSONObject(k);
                            String activeDataField = dataFieldObj.getString("content");
                            if (Utility.getDecodedString(activeDataField).equals(datafield)) {
                                colIndex = dataFieldObj.getInt("colIndex");
                                break;
                            }
                        }
                        // Finds the position of that column in "df", and the last match wins. For
                        // example, "df" = [4, 2] with the data field in column 2 gives pdfi 1.
                        // With no match, pdfi stays -1 and index stays 0.
                        for (int k = 0; k < dataField.length(); k++) {
                            if (colIndex == dataField.getInt(k)) {
                                jObj.put("pdfi", k);
                                index = k;
                            }
                        }
                    } else {
                        jObj.put("pdfi", 0);
                    }

                    // The helper keys are removed so that only hidx, as, pft and pdfi reach the
                    // client.
                    jObj.remove("isFieldIndexNeed");
                    jObj.remove("Datafield");

                    // Traces the sorted field back through hidx to its source column, then to its
                    // header, then to its PivotField. Any orientation other than row or column
                    // leaves fieldIndex at -1, and nothing is written back.
                    int hidx = jObj.getInt("hidx");
                    int fieldIndex = -1;
                    if (jObj.get("pft").equals("row")) {
                        fieldIndex = rowField.getInt(hidx);
                    } else if (jObj.get("pft").equals("column")) {
                        fieldIndex = colField.getInt(hidx);
                    }
                    String rField = null;
                    JSONObject jsonObject = new JSONObject();
                    for (int k = 0; k < activeFields.length(); k++) {
                        jsonObject = activeFields.getJSONObject(k);
                        if (fieldIndex != -1 && jsonObject.getInt("colIndex") == fieldIndex) {
                            rField = jsonObject.getString("content");
                            break;
                        }
                    }
                    if (rField != null) {
                        for (PivotField field : listPF) {
                            String sourceField = field.sourceFieldName;
                            if (Utility.getDecodedString(rField).equals(sourceField)) {
                                String sortMode1 = field.pivotLevel.pivotSortInfo.sortMode.toString();
                                int dataFieldIndex = field.pivotLevel.pivotSortInfo.dataFieldIndex;
                                //Update Index if sort mode is DATA and the data field index is unset
                                if (sortMode1.equalsIgnoreCase(PivotSortInfo.SortMode.DATA.toString())
                                        && dataFieldIndex == -1 && field.pivotLevel.pivotSortInfo.datafield.equals(datafield)) {
                                    // Storing the index in the model means later serializations
                                    // export it directly in the first pass. When no position in
                                    // "df" matched, index is 0 and that is what gets stored.
                                    field.pivotLevel.pivotSortInfo.dataFieldIndex = index;
                                }
                                break;
                            }
                        }
                    }

                }
            }
        }

        // At most one warning per table, naming the last missing field.
        if (is_src_err) {
            PivotUtil.LOGGER.log(Level.WARNING, "pivot field does not exists in the source range :: field name : {0}", source_err_field);
            pivotJson.put("is_src", true);
        }
        pivotJson.put("fn", fieldNameArr);
        pivotJson.put("pf", pageField);
        pivotJson.put("rf", rowField);
        pivotJson.put("cf", colField);
        pivotJson.put("df", dataField);
        pivotJson.put("af", activeFields);
        pivotJson.put("id", pivotTable.name);
        pivotJson.put("pb", pivotTable.getButtonsAsString());
        pivotJson.put("ptid", pivotTable.themeConstant);
        pivotJson.put("pfd", pfdArr);
        pivotJson.put("psd", psdArr);
        pivotJson.put("sto", pivotTable.subTotalON);
        // Tables marked as old always report subtotals on, whatever subTotalON holds.
        if (pivotTable.oldVersion) {
            pivotJson.put("sto", true);
        }
        // A missing grand-total setting is treated like the default case: row and column totals
        // both on.
        if (pivotTable.grandTotal == null) {
            pivotJson.put("rgto", true);
            pivotJson.put("cgto", true);
        } else {
            switch (pivotTable.grandTotal) {
                case ROW:
                    pivotJson.put("rgto", true);
                    pivotJson.put("cgto", false);
                    break;
                case COLUMN:
                    pivotJson.put("rgto", false);
                    pivotJson.put("cgto", true);
                    break;
                case NONE:
                    pivotJson.put("rgto", false);
                    pivotJson.put("cgto", false);
                    break;
                default:
                    pivotJson.put("rgto", true);
                    pivotJson.put("cgto", true);
                    break;
            }
        }
    }

    public enum HolderType {

        RowOrCol,
        SubTotal,
        GrandTotal
    }

    public enum FieldType {

        Tt,
        Tn,
        Td,
        Ud,
    }
}
