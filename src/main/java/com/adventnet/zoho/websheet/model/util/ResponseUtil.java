/*
 * Builds a row-height JSON object with a fixed 10 under "a", the start and end rows under "sr" and
 * "er", and the height under "v".
 */
package com.adventnet.zoho.websheet.model.util;

import java.util.logging.Logger;

import net.sf.json.JSONObject;

/**
 * Utility class for response JSON.
 */
public final class ResponseUtil {

    private ResponseUtil() {
    }

    static {
        Logger.getLogger(ResponseUtil.class.getName());
    }

    public static JSONObject getRowHeightJson(int starRow, int endRow, int rh) {
        JSONObject sobj = new JSONObject();
        sobj.put("a", 10);
        sobj.put("sr", starRow);
        sobj.put("er", endRow);
        sobj.put("v", rh);
        return sobj;

    }

}
