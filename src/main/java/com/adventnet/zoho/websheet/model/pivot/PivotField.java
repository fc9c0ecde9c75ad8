/*
 * Describes one field of a pivot table: its source column, orientation, summary function, level
 * settings and cached data about the unique values and rows of its range. clone(Workbook) makes a
 * copy whose mutable parts are independent. Nested level and reference objects are cloned, the
 * field range is rebuilt on the matching sheet of the target workbook, lists are copied, and map
 * values are cloned one by one. getFunctionFromString turns lowercase function names into Function
 * constants.
 */
package com.adventnet.zoho.websheet.model.pivot;

import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Workbook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class PivotField implements Cloneable {

    public int colIndex;
    public String sourceFieldName;
    public Orientation orientation;
    public PivotLevel pivotLevel;
    public PivotFieldReference pivotFieldReference;
    public String isDataLayoutField;
    /**
     * Starts at -1; nothing in this class assigns it.
     */
    public int usedHierarchy = -1;
    public Range fieldRange = null;
    public Function function;
    /**
     * Values must be DataPivotUniqueContentDetails instances, because clone casts each one.
     */
    public HashMap uniqueContentMap = new HashMap();
    public ArrayList uniqueContentList = new ArrayList();
    public ArrayList dataRowIndexList = new ArrayList();
    public ArrayList filteredDataRowIndexList = new ArrayList();
    public ArrayList filteredUniqueContentList = new ArrayList();
    public ArrayList<Integer> tobefilteredRowIndexList = new ArrayList<Integer>();
    public static final Logger logger = Logger.getLogger(PivotField.class.getName());
    /**
     * Values must be IndexHolder instances, because clone casts each one.
     */
    public HashMap dataColIdxFunctionMap = new HashMap();

    public final PivotField clone(Workbook wb) {
        PivotField clone = null;

        try {
            // super.clone copies every field by reference, so each mutable member below is
            // replaced to keep the clone from sharing state with the original.
            clone = (PivotField) super.clone();
            if (this.pivotLevel != null) {
                clone.pivotLevel = this.pivotLevel.clone();
            }
            if (this.pivotFieldReference != null) {
                clone.pivotFieldReference = this.pivotFieldReference.clone();
            }
            if (this.fieldRange != null) {
                // The range is recreated on the sheet of wb with the same associated name, so the
                // copy works against the target workbook.
                clone.fieldRange = new Range(wb.getSheetByAssociatedName(fieldRange.sheet.getAssociatedName()),fieldRange.getStartRowIndex(), fieldRange.getStartColIndex(), fieldRange.getEndRowIndex(), fieldRange.getEndColIndex());
            }
            // A null map stays null, because super.clone already copied that reference. A value of
            // the wrong type raises ClassCastException, which turns the whole clone into null. A
            // value whose own clone fails is stored as null.
            if (this.uniqueContentMap != null) {
                clone.uniqueContentMap = new HashMap();
                for (Object key : this.uniqueContentMap.keySet()) {
                    clone.uniqueContentMap.put(key, ((DataPivotUniqueContentDetails) this.uniqueContentMap.get(key)).clone(wb));
                }
            }
            if (this.uniqueContentList != null) {
                // The list copies are shallow: the clone gets its own list holding the same
                // elements.
                clone.uniqueContentList = new ArrayList(this.uniqueContentList);
            }
            if (this.dataRowIndexList != null) {
                clone.dataRowIndexList = new ArrayList(this.dataRowIndexList);
            }
            if (this.filteredDataRowIndexList != null) {
                clone.filteredDataRowIndexList = new ArrayList(this.filteredDataRowIndexList);
            }
            if (this.filteredUniqueContentList != null) {
                clone.filteredUniqueContentList = new ArrayList(this.filteredUniqueContentList);
            }
            if (this.tobefilteredRowIndexList != null) {
                clone.tobefilteredRowIndexList = new ArrayList<Integer>(this.tobefilteredRowIndexList);
            }
            if (this.dataColIdxFunctionMap != null) {
                clone.dataColIdxFunctionMap = new HashMap();
                for (Object key : this.dataColIdxFunctionMap.keySet()) {
                    clone.dataColIdxFunctionMap.put(key, ((IndexHolder)this.dataColIdxFunctionMap.get(key)).clone());
                }
            }
        }
        catch (Exception ex) {
            // Callers receive null on any failure and must handle it; PivotTable.clone(Workbook)
            // adds the result to its field list as it is.
            logger.log(Level.WARNING, "Error in cloning {0}", ex);
            return null;
        }

        return clone;
    }

    public enum Orientation {

        ROW, COLUMN, DATA, PAGE, HIDDEN;
    }

    /**
     * getFunctionFromString maps every constant except AUTO from its lowercase name, and uses AUTO
     * for unknown names.
     */
    public enum Function {

        AUTO, AVERAGE, COUNT, COUNTNUMS, MAX, MIN, PRODUCT, STDEV, STDEVP, SUM, VAR, VARP, MEDIAN;
    }

    /**
     * Matching is exact and case-sensitive: "sum" gives SUM, "Sum" falls through to AUTO, and a
     * null input returns null rather than AUTO.
     */
    public static Function getFunctionFromString(String function) {
        Function fun = null;
        if (function != null) {
            if ("average".equals(function)) {
                fun = Function.AVERAGE;
            }
            else if ("count".equals(function)) {
                fun = Function.COUNT;
            }
            else if ("countnums".equals(function)) {
                fun = Function.COUNTNUMS;
            }
            else if ("max".equals(function)) {
                fun = Function.MAX;
            }
            else if ("median".equals(function)) {
                fun = Function.MEDIAN;
            }
            else if ("min".equals(function)) {
                fun = Function.MIN;
            }
            else if ("product".equals(function)) {
                fun = Function.PRODUCT;
            }
            else if ("stdev".equals(function)) {
                fun = Function.STDEV;
            }
            else if ("stdevp".equals(function)) {
                fun = Function.STDEVP;
            }
            else if ("sum".equals(function)) {
                fun = Function.SUM;
            }
            else if ("var".equals(function)) {
                fun = Function.VAR;
            }
            else if ("varp".equals(function)) {
                fun = Function.VARP;
            }
            else {
                fun = Function.AUTO;
            }
        }

        return fun;
    }
}
