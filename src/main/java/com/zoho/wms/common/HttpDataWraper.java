/*
 * Converts between Java collections and JSON text in both directions. getString and the three
 * constructJSON overloads walk Hashtable, HashMap and ArrayList trees recursively into org.json
 * objects and arrays. The getObject overloads parse JSON text back into Hashtable and ArrayList
 * trees. Each overload recurses through the others for nested values, so a round trip turns any
 * HashMap into a Hashtable. Failures are swallowed, and both string entry points return null
 * instead of throwing.
 */
package com.zoho.wms.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HttpDataWraper {

    /**
     * A WmsEvent becomes an object with header and data keys, and any other unlisted type falls
     * back to toString. A null argument or a failed conversion returns null through the catch.
     */
    public static String getString(Object wmsevent) {
        try {
            if (wmsevent instanceof WmsEvent) {
                WmsEvent evt = (WmsEvent) wmsevent;
                Hashtable temp = new Hashtable();
                temp.put("header", evt.header);
                temp.put("data", evt.data);
                return constructJSON(temp).toString();
            } else if (wmsevent instanceof Hashtable) {
                return constructJSON((Hashtable) wmsevent).toString();
            } else if (wmsevent instanceof ArrayList) {
                return constructJSON((ArrayList) wmsevent).toString();
            } else if (wmsevent instanceof HashMap) {
                return constructJSON((HashMap) wmsevent).toString();
            }
            return wmsevent.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static JSONObject constructJSON(Hashtable map) throws Exception {
        JSONObject jsonObject = new JSONObject();
        // Keys become strings through concatenation, so an Integer key 5 yields "5". Only
        // Hashtable, ArrayList and HashMap values are recursed; all others go to org.json
        // unchanged.
        for (Enumeration<Object> e = map.keys(); e.hasMoreElements(); ) {
            Object key = e.nextElement();
            Object I = map.get(key);
            if (I instanceof Hashtable) {
                jsonObject.put(key + "", constructJSON((Hashtable) I));
            } else if (I instanceof ArrayList) {
                jsonObject.put(key + "", constructJSON((ArrayList) I));
            } else if (I instanceof HashMap) {
                jsonObject.put(key + "", constructJSON((HashMap) I));
            } else {
                jsonObject.put(key + "", I);
            }
        }
        return jsonObject;
    }

    public static JSONArray constructJSON(ArrayList data) throws Exception {
        JSONArray jsonarray = new JSONArray();
        Object d = null;
        // The array is filled in iteration order, so the list's element order is kept.
        for (Iterator it = data.iterator(); it.hasNext(); ) {
            d = it.next();
            if (d instanceof Hashtable) {
                jsonarray.put(constructJSON((Hashtable) d));
            } else if (d instanceof ArrayList) {
                jsonarray.put(constructJSON((ArrayList) d));
            } else if (d instanceof HashMap) {
                jsonarray.put(constructJSON((HashMap) d));
            } else {
                jsonarray.put(d);
            }
        }
        return jsonarray;
    }

    public static JSONObject constructJSON(HashMap map) throws Exception {
        JSONObject jsonObject = new JSONObject();
        // Same walk as the Hashtable overload. Unlike a Hashtable, a HashMap may hold a null key,
        // which becomes the string "null" here.
        for (Iterator it = map.keySet().iterator(); it.hasNext(); ) {
            Object key = it.next();
            Object I = map.get(key);
            if (I instanceof Hashtable) {
                jsonObject.put(key + "", constructJSON((Hashtable) I));
            } else if (I instanceof HashMap) {
                jsonObject.put(key + "", constructJSON((HashMap) I));
            } else if (I instanceof ArrayList) {
                jsonObject.put(key + "", constructJSON((ArrayList) I));
            } else {
                jsonObject.put(key + "", I);
            }
        }
        return jsonObject;
    }

    /**
     * Only the first character picks the parse. Text starting with a brace becomes a Hashtable and
     * text starting with a bracket becomes an ArrayList. Anything else, including text with
     * leading spaces, is returned as the same string. For example, [1,{"a":2}] gives an ArrayList
     * holding 1 and a Hashtable {a=2}. A parse error prints the stack trace and returns null, and
     * so does a null argument.
     */
    public static Serializable getObject(String data) {
        try {
            if (data.startsWith("{")) {
                return HttpDataWraper.getObject(new JSONObject(data));
            } else if (data.startsWith("[")) {
                return HttpDataWraper.getObject(new JSONArray(data));
            }
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Hashtable getObject(JSONObject jsonObject) throws Exception {
        Hashtable h = new Hashtable();
        Object  key = null;
        Object d = null;
        // JSON null values arrive as JSONObject.NULL, not Java null, so Hashtable.put accepts
        // them.
        for (Iterator i = jsonObject.keys(); i.hasNext(); ) {
            key = i.next();
            d = jsonObject.get((String) key);
            if (d instanceof JSONObject) {
                h.put(key, getObject((JSONObject) d));
            } else if (d instanceof JSONArray) {
                h.put(key, getObject((JSONArray) d));
            } else {
                h.put(key, d);
            }
        }
        return h;
    }

    public static ArrayList getObject(JSONArray jsonArray) throws Exception {
        ArrayList arr = new ArrayList();
        Object d = null;
        // The index loop keeps the JSON array's order in the list.
        for (int i = 0; i < jsonArray.length(); i++) {
            d = jsonArray.get(i);
            if (d instanceof JSONObject) {
                arr.add(getObject((JSONObject) d));
            } else if (d instanceof JSONArray) {
                arr.add(getObject((JSONArray) d));
            } else {
                arr.add(d);
            }
        }
        return arr;
    }

}
