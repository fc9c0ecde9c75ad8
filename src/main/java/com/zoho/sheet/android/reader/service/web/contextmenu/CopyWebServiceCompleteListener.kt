/*
 * Turns a copy response string into a CopyWebServiceResult and hands it to the service's
 * subscription. The result reports code 200 whatever the payload. The copied value is read from a
 * nested JSON object, and its format label depends on whether tab-separated values were requested.
 * When keys are missing or parsing fails, the result keeps the "Text" label with no copied text.
 */
package com.zoho.sheet.android.reader.service.web.contextmenu

import com.zoho.sheet.android.httpclient.Request

import org.json.JSONObject

class CopyWebServiceCompleteListener(val service : CopyWebService) : Request.OnCompleteListener{
    override fun onComplete(response: String) {
        val serviceResult = object : CopyWebService.CopyWebServiceResult(){
            // Fixed at 200 even when the payload cannot be parsed.
            override val resultCode: Int get() {
                return 200
            }
        }

        // Default label, kept when parsing yields nothing.
        serviceResult.copiedTextFormat = "Text"
        //copiedText will be obtained from response
        //txt will be default

        val isTabSeparatedValue = service.resource.requestTabSeparatedValues()

        var parseResult: Pair<String, String>?
        try {
            val responseJSONObject = JSONObject(response)
            if (responseJSONObject.has("68") && responseJSONObject.getJSONObject("68").has("81")) {
                val copyValue = responseJSONObject.getJSONObject("68").getString("81")
                if(isTabSeparatedValue){
                    parseResult = Pair("Text", copyValue)
                } else {
                    parseResult = Pair("HTML Text", copyValue)
                }
            } else {
                //TODO Parse Error Handling
                parseResult = null
            }
        } catch (e: Exception){
            //TODO Parse Error Handling
            parseResult = null
        }
        // Null means the JSON was malformed or the nested key was absent, so both fields stay at
        // their defaults.
        if(parseResult !== null){
            serviceResult.copiedTextFormat = parseResult.first
            serviceResult.copiedText = parseResult.second
        }
        // The raw response is attached in every case.
        serviceResult.response = response
        service.subscription.onComplete(serviceResult)
    }
}
