/*
 * Reads the key's value as text and parses it to Long, so "42" gives 42.
 */
package com.zoho.crm.sdk.android.api.handler

import org.json.JSONObject

fun getLongField(key: String, json: JSONObject): Long =
        json.getString(key)!!.toLong()
