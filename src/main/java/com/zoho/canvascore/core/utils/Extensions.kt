/*
 * Appends JSON objects to a parent's children array, creating that array first when the key is
 * absent.
 */
package com.zoho.canvascore.core.utils

import com.zoho.canvascore.core.json.JSONArray
import com.zoho.canvascore.core.json.JSONObject

fun JSONObject.addChildren(vararg children: JSONObject) {
    // With no children passed, an empty children array is still created.
    if (!this.has("children")) {
        this.put(JSONArray(), "children")
    }

    val childArray = this.getJSONArray("children")

    children.forEach {
        childArray.put(it)
    }
}

/** [addChildren] called with the parent object as first argument. */
@JvmName("addChildrenTo")
fun addChildren(json: JSONObject, vararg children: JSONObject) = json.addChildren(*children)
