/*
 * Converts the sheet and range lists carried in action JSON into range objects, and builds such
 * lists. Most readers expect "sheetList" as an array of groups of associated sheet names and
 * "rangeList" as a parallel array of groups of {sr, sc, er, ec} objects, and every sheet in group
 * i is paired with every range in group i. The wrappers use srcOfTrans to choose between plain and
 * "src"-prefixed keys. The worker methods return null when either list is missing or empty.
 */
package com.adventnet.zoho.websheet.model.util;

import com.adventnet.zoho.websheet.model.Range;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.Workbook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.logging.Logger;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

public final class ActionJsonUtil {
    private static final Logger LOGGER = Logger.getLogger(ActionJsonUtil.class.getName());

    /**
     * Each sheet is resolved through the workbook, and a true srcOfTrans reads srcSheetList and
     * srcRangeList instead.
     */
    public static ArrayList getListOfRangesFromJsonObject(Workbook workbook, JSONObject json, boolean srcOfTrans) {
        if (srcOfTrans == false) {
            return getListOfRanges(workbook, json.optJSONArray("sheetList"), json.optJSONArray("rangeList"));
        } else {
            return getListOfRanges(workbook, json.optJSONArray("srcSheetList"), json.optJSONArray("srcRangeList"));
        }
    }

    /**
     * The input shape is [{asn, pos:[{idx, count}]}]. A repeated asn replaces the earlier map, and
     * a repeated idx keeps its last count.
     */
    public static HashMap<String, HashMap<Integer, Integer>> dejsoniseASNToIndexToCount(JSONArray asnToIndexToCount) {

        HashMap<String, HashMap<Integer, Integer>> asnToIndexToCountMap = new HashMap<String, HashMap<Integer, Integer>>();

        for (int i = 0; i < asnToIndexToCount.length(); i++) {

            JSONObject obj = asnToIndexToCount.getJSONObject(i);

            String asn = obj.getString("asn");
            JSONArray indexToCount = obj.getJSONArray("pos");

            HashMap<Integer, Integer> indexToCountMap = new HashMap<Integer, Integer>();

            for (int j = 0; j < indexToCount.length(); j++) {

                JSONObject temp = indexToCount.getJSONObject(j);
                indexToCountMap.put(temp.getInt("idx"), temp.getInt("count"));
            }

            asnToIndexToCountMap.put(asn, indexToCountMap);
        }
        return asnToIndexToCountMap;
    }

    /**
     * srcRangeList_unfiltered wins whenever the key is present, and the sheets always come from
     * srcSheetList.
     */
    public static ArrayList getListOfUnfilteredDataRangesFromJsonObject(JSONObject json) {
        // if unfiltered srcRangeList exists, use it, else use the actual transporter range
        JSONArray range = json.has("srcRangeList_unfiltered")? json.optJSONArray("srcRangeList_unfiltered") : json.optJSONArray("srcRangeList");
        return getListOfDataRanges(json.optJSONArray("srcSheetList"), range);
    }

    public static ArrayList getListOfDataRangesFromJsonObject(JSONObject json, boolean srcOfTrans) {
        if (srcOfTrans == false) {
            return getListOfDataRanges(json.optJSONArray("sheetList"), json.optJSONArray("rangeList"));
        } else {
            return getListOfDataRanges(json.optJSONArray("srcSheetList"), json.optJSONArray("srcRangeList"));
        }
    }

    /**
     * rangeList must have a group at every index sheetList has, since both are read with the same
     * index. For example, sheets [["a","b"]] with ranges [[r1, r2]] give four entries: a-r1, a-r2,
     * b-r1 and b-r2.
     */
    public static ArrayList getListOfDataRanges(JSONArray sheetList, JSONArray rangeList) {
        if (sheetList == null || sheetList.isEmpty()) {
            return null;
        } else if (rangeList == null || rangeList.isEmpty()) {
            return null;
        }
        ArrayList dataRangeList = new ArrayList();
        for (int i = 0; i < sheetList.length(); i++) {
            JSONArray sheetArray = (JSONArray) sheetList.getJSONArray(i);
            JSONArray rangesForSheetArray = (JSONArray) rangeList.getJSONArray(i);
            for (int j = 0; j < sheetArray.length(); j++) {
                String asn = sheetArray.getString(j);
                for (int k = 0; k < rangesForSheetArray.length(); k++) {
                    JSONObject dataRange = rangesForSheetArray.getJSONObject(k);
                    int sr = dataRange.getInt("sr");
                    int sc = dataRange.getInt("sc");
                    int er = dataRange.getInt("er");
                    int ec = dataRange.getInt("ec");

                    // normalise the bounds and clamp them to the sheet limits
                    int startRow = Math.max(Math.min(sr, er), 0);
                    int startCol = Math.max(Math.min(sc, ec), 0);
                    int endRow = Math.min(Math.max(sr, er), 65535);
                    int endCol = Math.min(Math.max(sc, ec), 255);
                    // Example: sr=10, er=3, sc=-2, ec=300 becomes rows 3 to 10 and columns 0 to
                    // 255.
                    dataRangeList.add(new DataRange(asn, startRow, startCol, endRow, endCol));
                }
            }
        }
        return dataRangeList;
    }

    /**
     * Keeps only entries whose name equals the sheet's associated name, and passes the coordinates
     * through without reordering or clamping. It returns an empty list when no group names the
     * sheet, and adds a range once for each time the name occurs in its group.
     */
    public static ArrayList getListOfDataRangeinASheet(Sheet sheet, JSONArray sheetList, JSONArray rangeList) {
        if (sheetList == null || sheetList.isEmpty()) {
            return null;
        } else if (rangeList == null || rangeList.isEmpty()) {
            return null;
        }
        ArrayList dataRangeList = new ArrayList();

        for (int i = 0; i < sheetList.length(); i++) {
            JSONArray sheetArray = (JSONArray) sheetList.getJSONArray(i);
            JSONArray rangesForSheetArray = (JSONArray) rangeList.getJSONArray(i);
            for (int j = 0; j < sheetArray.length(); j++) {
                String asn = sheetArray.getString(j);

                if (sheet.getAssociatedName().equals(asn)) {
                    for (int k = 0; k < rangesForSheetArray.length(); k++) {

                        JSONObject dataRange = rangesForSheetArray.getJSONObject(k);

                        int sr = dataRange.getInt("sr");
                        int sc = dataRange.getInt("sc");
                        int er = dataRange.getInt("er");
                        int ec = dataRange.getInt("ec");

                        dataRangeList.add(new DataRange(sheet.getAssociatedName(), sr, sc, er, ec));
                    }
                }
            }
        }
        return dataRangeList;
    }

    public static ArrayList getDataRangesinASheetFromJsonObject(Sheet sheet, JSONObject json, boolean srcOfTrans) {
        if (srcOfTrans == false) {
            return getListOfDataRangeinASheet(sheet, json.optJSONArray("sheetList"), json.optJSONArray("rangeList"));
        } else {
            return getListOfDataRangeinASheet(sheet, json.optJSONArray("srcSheetList"), json.optJSONArray("srcRangeList"));
        }
    }

    /**
     * Same pairing as getListOfDataRanges, but it builds Range objects on the sheet the workbook
     * returns for each name and leaves the coordinates unnormalised.
     */
    public static ArrayList getListOfRanges(Workbook workbook, JSONArray sheetList, JSONArray rangeList) {
        if (sheetList == null || sheetList.isEmpty()) {
            return null;
        } else if (rangeList == null || rangeList.isEmpty()) {
            return null;
        }
        ArrayList rangeListArray = new ArrayList();
        for (int i = 0; i < sheetList.length(); i++) {
            JSONArray sheetArray = (JSONArray) sheetList.getJSONArray(i);
            JSONArray rangesForSheetArray = (JSONArray) rangeList.getJSONArray(i);
            for (int j = 0; j < sheetArray.length(); j++) {
                String asn = sheetArray.getString(j);
                for (int k = 0; k < rangesForSheetArray.length(); k++) {
                    JSONObject dataRange = rangesForSheetArray.getJSONObject(k);
                    int sr = dataRange.getInt("sr");
                    int sc = dataRange.getInt("sc");
                    int er = dataRange.getInt("er");
                    int ec = dataRange.getInt("ec");
                    rangeListArray.add(new Range(workbook.getSheetByAssociatedName(asn), sr, sc, er, ec));
                }
            }
        }
        return rangeListArray;
    }

    /**
     * Returns [[sheetName]], the one-group shape that sheetList readers expect, or null for a null
     * or empty name.
     */
    public static JSONArray addSheetInJsonArray(String sheetName) {
        if (sheetName == null || sheetName.isEmpty()) {
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        if (jsonArray.isEmpty()) {
            jsonArray.put(new JSONArray());
        }
        JSONArray sheets = jsonArray.getJSONArray(0);

        for (int i = 0; i < sheets.length(); i++) {
            String temp = sheets.getString(i);
            if (sheetName.equals(temp)) {
                // same sheet name exists
                return jsonArray;
            }
        }

        sheets.put(sheetName);
        return jsonArray;
    }

    /**
     * Appends {sr, sc, er, ec} to the first group, creating the array or that group when missing,
     * and returns the array. If any coordinate is -1, the input is returned unchanged and may be
     * null.
     */
    public static JSONArray addRangeInJsonArray(JSONArray jsonArray, int sr, int sc, int er, int ec) {
        if (sr == -1 || sc == -1 || er == -1 || ec == -1) {
            return jsonArray;
        }
        JSONObject range = new JSONObject();

        range.put("sr", sr);
        range.put("sc", sc);
        range.put("er", er);
        range.put("ec", ec);

        if (!range.isEmpty()) {
            if (jsonArray == null) {
                jsonArray = new JSONArray();
            }

            if (jsonArray.isEmpty()) {
                jsonArray.put(new JSONArray());
            }
            JSONArray dataRanges = jsonArray.getJSONArray(0);
            dataRanges.put(range);
        }
        return jsonArray;
    }

    /**
     * Collects the distinct names across every group of "sheetList". Because they pass through a
     * HashSet, the list has no defined order.
     */
    public static ArrayList getListOfAssociateSheetNames(JSONObject json) {
        JSONArray sheets = json.optJSONArray("sheetList");
        if (sheets == null || sheets.isEmpty()) {
            return null;
        }
        HashSet sheetNamesSet = new HashSet();

        for (int i = 0; i < sheets.length(); i++) {
            JSONArray sheetsArray = sheets.getJSONArray(i);
            for (int j = 0; j < sheetsArray.length(); j++) {
                String sheetName = sheetsArray.getString(j);
                sheetNamesSet.add(sheetName);
            }
        }
        ArrayList associateNames = new ArrayList(sheetNamesSet);
        return associateNames;
    }

    /**
     * Looks only at the first group, and returns null when the list or that group is empty.
     */
    public static JSONObject getFirstRangeFromJsonArray(JSONArray rangeList) {
        if (rangeList == null || rangeList.isEmpty()) {
            return null;
        }
        JSONArray rangeArray = rangeList.getJSONArray(0);
        if (rangeArray.isEmpty()) {
            // not atleast one range present in the rangeList
            return null;
        }
        JSONObject firstRangeInTheList = rangeArray.getJSONObject(0);
        return firstRangeInTheList;
    }

    /**
     * A top-level "s" key takes precedence over sheetList.
     */
    public static String getAssociateSheetName(JSONObject json) {
        if (json == null) {
            return null;
        }
        if (json.has("s")) {
            return json.getString("s");
        } else {
            JSONArray sheetList = json.optJSONArray("sheetList");
            return getFirstSheetFromJsonArray(sheetList);
        }
    }

    /**
     * Uses the same first-group rule as getFirstRangeFromJsonArray, applied to names.
     */
    public static String getFirstSheetFromJsonArray(JSONArray sheetList) {
        if (sheetList == null || sheetList.isEmpty()) {
            return null;
        }

        JSONArray sheetListArray = sheetList.getJSONArray(0);
        if (sheetListArray.isEmpty()) {
            return null;
        }
        return sheetListArray.getString(0);
    }

}
