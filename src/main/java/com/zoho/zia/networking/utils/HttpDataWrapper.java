package com.zoho.zia.networking.utils;

import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger;
import com.zoho.zia.utils.ZiaClientLogger;
import com.zoho.zia.utils.ZiaLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The class sets of utility methods for fetching JSON objects as Objects and vice-versa
 */
public final class HttpDataWrapper {

    /**
     * Fetches Object instance of Serializable from JSON object
     *
     * @param jsonObject - JSON object
     * @return - Hashtable Object
     * @throws Exception When unable to get values from JSON stringified data
     */
    public static Hashtable getObject(JSONObject jsonObject) throws Exception {
        // Nested objects become Hashtables and arrays become ArrayLists, recursively. Any other
        // value, including JSONObject.NULL, is stored as it is. Key order is not kept.
        Hashtable hashtable1 = new Hashtable();
        for (Iterator iterator = jsonObject.keys(); iterator.hasNext(); ) {
            String string = (String) iterator.next();
            Object later = jsonObject.get(string);
            if (later instanceof JSONObject) {
                hashtable1.put(string, getObject((JSONObject) later));
                continue;
            }
            if (later instanceof JSONArray) {
                hashtable1.put(string, getObject((JSONArray) later));
                continue;
            }
            hashtable1.put(string, later);

        }
        return hashtable1;
    }

    /**
     * Fetches Object instance of Serializable from JSON array
     *
     * @param jsonArray -JSON array
     * @return - ArrayList object
     * @throws Exception When unable to get values from JSON stringified data
     */
    public static ArrayList getObject(JSONArray jsonArray) throws Exception {
        // Element order is kept. Nested structures are converted the same way as in the object
        // overload.
        ArrayList vector = new ArrayList();
        int size = jsonArray.length();
        for (int i = 0; i < size; i++) {
            Object later = jsonArray.get(i);
            if (later instanceof JSONObject) {
                vector.add(getObject((JSONObject) later));
                continue;
            }
            if (later instanceof JSONArray) {
                vector.add(getObject((JSONArray) later));
                continue;
            }
            // later is a simple object
            vector.add(later);

        }
        return vector;
    }

    /**
     * Builds the object from a string which contains the stringified value of an object.
     *
     * @param string Stringified version of the object to be constructed
     * @return {@link Serializable} Object that gets constructed from the received string, or null when parsing fails.
     */
    public static Serializable getObject(String string) {
        // Input that does not start with '{' or '[' is returned unchanged, including the empty
        // string. A null string throws inside the try, so the result is null.
        Serializable object = string;
        try {
            if (!string.isEmpty() && string.charAt(0) == '{') {
                return getObject(new JSONObject(string));
            } else if (!string.isEmpty() && string.charAt(0) == '[') {
                return getObject(new JSONArray(string));
            }
        } catch (Exception e) {
            // Some exceptions carry no message, so toString is logged instead.
            String errorMessage = e.getMessage();
            if (errorMessage == null) {
                errorMessage = e.toString();
            }
            ZiaClientLogger logger = ZiaLog.clientLogger;
            if (logger != null) {
                ((ZiaSdkLogger) logger).error(errorMessage, e);
            }
            // Malformed JSON yields null, not the raw string.
            return null;
        }
        return object;
    }

    /**
     * Builds the JSON string from a specified {@link Object} instance.
     *
     * @param object The {@link Object} instance.
     * @return The JSON string that gets built from the given {@link Object} instance.
     */
    public static String getString(Object object) {
        // Any other type, including a JSONObject, is written with its own toString. A null object
        // fails inside the try and yields null.
        try {
            if (object instanceof Hashtable) {
                return constructJSON((Hashtable) object).toString();
            } else if (object instanceof ArrayList) {
                return constructJSON((ArrayList) object).toString();
            } else if (object instanceof HashMap) {
                return constructJSON((HashMap) object).toString();
            } else {
                return object.toString();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Constructs the JSON object from specified {@link Hashtable} instance.
     *
     * @param hashtable The {@link Hashtable} instance.
     * @return The JSON object that gets built from the given {@link Hashtable} instance.
     */
    public static JSONObject constructJSON(Hashtable hashtable) throws Exception {
        // Keys are turned into text by concatenation, so two keys with the same text collapse into
        // one. Which one wins depends on enumeration order.
        JSONObject jsonObject = new JSONObject();
        for (Enumeration keys = hashtable.keys(); keys.hasMoreElements(); ) {
            Object eachKey = keys.nextElement();
            Object later = hashtable.get(eachKey);
            if (later instanceof Hashtable) {
                jsonObject.put(eachKey + "", constructJSON((Hashtable) later));
            } else if (later instanceof ArrayList) {
                jsonObject.put(eachKey + "", constructJSON((ArrayList) later));
            } else if (later instanceof HashMap) {
                jsonObject.put(eachKey + "", constructJSON((HashMap) later));
            } else {
                jsonObject.put(eachKey + "", later);
            }
        }
        return jsonObject;

    }

    /**
     * Constructs the JSON array from specified {@link ArrayList} instance.
     *
     * @param vector The {@link ArrayList} instance.
     * @return The JSON array that gets built from the given {@link ArrayList} instance.
     */
    public static JSONArray constructJSON(ArrayList vector) throws Exception {
        // Elements other than Hashtable, ArrayList or HashMap, such as a Vector, are handed to
        // JSONArray unconverted.
        JSONArray jsonArray = new JSONArray();
        for (Iterator iterator = vector.iterator(); iterator.hasNext(); ) {
            Object later = iterator.next();
            if (later instanceof Hashtable) {
                jsonArray.put(constructJSON((Hashtable) later));
            } else if (later instanceof ArrayList) {
                jsonArray.put(constructJSON((ArrayList) later));
            } else if (later instanceof HashMap) {
                jsonArray.put(constructJSON((HashMap) later));
            } else {
                jsonArray.put(later);
            }
        }
        return jsonArray;
    }

    /**
     * Constructs the JSON object from specified {@link HashMap} instance.
     *
     * @param hashMap The {@link HashMap} instance.
     * @return The JSON object that gets built from the given {@link HashMap} instance.
     */
    public static JSONObject constructJSON(HashMap hashMap) throws Exception {
        // HashMap allows a null key and null values. A null key becomes the text "null", and
        // putting a null value removes that key from the JSONObject.
        JSONObject jsonObject = new JSONObject();
        for (Iterator iterator = hashMap.keySet().iterator(); iterator.hasNext(); ) {
            Object eachKey = iterator.next();
            Object later = hashMap.get(eachKey);
            if (later instanceof Hashtable) {
                jsonObject.put(eachKey + "", constructJSON((Hashtable) later));
            } else if (later instanceof HashMap) {
                jsonObject.put(eachKey + "", constructJSON((HashMap) later));
            } else if (later instanceof ArrayList) {
                jsonObject.put(eachKey + "", constructJSON((ArrayList) later));
            } else {
                jsonObject.put(eachKey + "", later);
            }
        }
        return jsonObject;
    }
}
