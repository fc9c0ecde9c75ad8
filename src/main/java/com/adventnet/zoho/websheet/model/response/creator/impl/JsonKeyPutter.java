package com.adventnet.zoho.websheet.model.response.creator.impl;

import net.sf.json.JSONObject;

/**
 * Utility class to put the JSON and the key
 */
public final class JsonKeyPutter {

    /**
     * Puts obj2 into obj1 under key1 and returns key2 as a string.
     */
    public static String putJsonAndReturnKey(int key1, JSONObject obj1, JSONObject obj2, int key2) {
        // key2 is only turned into a string and returned; the caller stores obj1 under it.
        obj1.put(Integer.toString(key1), obj2);
        return Integer.toString(key2);
    }
}
