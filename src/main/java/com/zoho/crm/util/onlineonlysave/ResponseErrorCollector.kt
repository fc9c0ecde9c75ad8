/*
 * A function object that, for each error JSON it is called with, reads code, message and details
 * and appends a CRMResponseError to the list passed in at construction.
 */
package com.zoho.crm.util.onlineonlysave

import com.google.gson.JsonParser
import com.zoho.crm.domain.exceptions.entity.Error.ParserError.CRMResponseError
import org.json.JSONObject

internal class ResponseErrorCollector(private val list: ArrayList<Any>): (JSONObject)->Unit{
    override fun invoke(it: JSONObject){
        // Missing "details", "code" or "message" keys throw JSONException, and nothing is added
        // for that error.
        val details = it.getJSONObject("details")
val errorCode = it.getString("code")
val errorMessage = it.getString("message")
// The org.json details are serialized and re-parsed into the Gson JsonObject passed to
// CRMResponseError.
val errorDetails = JsonParser.parseString(details.toString()).asJsonObject
list.add(
	CRMResponseError(errorDetails, errorCode, errorMessage)
)
    }
}
