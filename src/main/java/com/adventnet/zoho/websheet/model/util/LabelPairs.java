/*
 * Puts a paragraph label under labelPos and a text label under key into the given map, then
 * returns key.
 */
package com.adventnet.zoho.websheet.model.util;

import java.util.HashMap;

public final class LabelPairs {
    public static Integer putLabelPair(int key, Integer labelPos, String paragraphLabel, String textLabel, HashMap<Integer, String> target) {
        target.put(labelPos, paragraphLabel);
        target.put(key, textLabel);
        return key;

    }
}
