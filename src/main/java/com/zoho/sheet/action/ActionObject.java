package com.zoho.sheet.action;

import com.adventnet.zoho.websheet.model.util.ActionJsonUtil;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * Turns a client request into the action object that the actions read.
 */
public final class ActionObject {

    private ActionObject() {
    }

    /**
     * Returns the request with its selection also in list form: a request that names its sheet
     * with "s" but has no "sheetList" gets [[s]], and one that gives the bounds "sr", "sc" (and
     * "er", "ec", which default to the start) but has no "rangeList" gets
     * [[{"sr","sc","er","ec"}]]. Lists the client sent are kept as they are.
     */
    public static JSONObject getActionObject(JSONObject request) {
        if (!request.has("sheetList") && request.has("s")) {
            JSONArray sheetList = ActionJsonUtil.addSheetInJsonArray(request.getString("s"));
            if (sheetList != null) {
                request.put("sheetList", sheetList);
            }
        }
        if (!request.has("rangeList") && request.has("sr") && request.has("sc")) {
            int sr = request.getInt("sr");
            int sc = request.getInt("sc");
            JSONArray rangeList = ActionJsonUtil.addRangeInJsonArray(null, sr, sc, request.optInt("er", sr), request.optInt("ec", sc));
            if (rangeList != null) {
                request.put("rangeList", rangeList);
            }
        }
        return request;
    }
}
