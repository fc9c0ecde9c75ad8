/*
 * Parses the key's string value to Long; a missing key makes getString throw JSONException.
 */
package com.zoho.crm.sdk.android.api.handler

import org.json.JSONObject

fun getLongFieldChecked(key: String, json: JSONObject, description: String): Long =
        json.getString(key).toLong()
