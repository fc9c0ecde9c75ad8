package com.zoho.sheet.android.data.workbook.style.definitions

import org.json.JSONObject

/**
 * StyleDefinition maps style names to dimensions (capped at 2000).
 * The class has a default style to fall back on if styles passed as parameters are not found
 */
class StyleDefinition(val defaultStyleName: String) {
    val styleMap = HashMap<String, Int>()

    fun addStyle(dimension: Int, styleName: String) {
        // Dimensions above 2000 are stored as 2000; smaller values, including negatives, are kept
        // unchanged.
        styleMap[styleName] = if (dimension > 2000) 2000 else dimension
    }

    /**
     * Falls back to defaultStyleName and throws NullPointerException if that style was never added
     * either.
     */
    fun getDimension(styleName: String): Int {
        return if (styleMap.containsKey(styleName)) {
            styleMap[styleName]!!
        } else {
            styleMap[defaultStyleName]!!
        }
    }

    fun initStyles(json: JSONObject) {
        val keys = json.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Each value must be an integer, otherwise getInt throws JSONException.
            addStyle(json.getInt(key), key)
        }
    }
}
