/*
 * Called with the feed response; implementations may throw on bad dates or JSON.
 */
package com.zoho.shapes.view

import java.text.ParseException
import org.json.JSONException
import org.json.JSONObject

interface TwitterRequestCallback{
    @Throws(ParseException::class, JSONException::class)
    fun onResponse(jsonObject: JSONObject)
}
