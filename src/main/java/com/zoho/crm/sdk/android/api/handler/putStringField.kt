/*
 * Copies one JSON string into the map under mapKey, but throws NullPointerException first when
 * checkedKey is null.
 */
package com.zoho.crm.sdk.android.api.handler

import java.util.HashMap

import org.json.JSONObject

fun putStringField(checkedKey: String?, json: JSONObject, jsonKey: String, map: HashMap<String, String>, mapKey: String) {
    checkedKey!!
    map[mapKey] = json.getString(jsonKey)
}
