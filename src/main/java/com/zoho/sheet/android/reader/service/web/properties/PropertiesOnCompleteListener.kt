/*
 * Hands a completed request's raw body to the subscription as a ParsedPropertiesResult, which is
 * parsed only when getResponse is called.
 */
package com.zoho.sheet.android.reader.service.web.properties

import com.zoho.sheet.android.httpclient.Request

class PropertiesOnCompleteListener(private val service : PropertiesService) : Request.OnCompleteListener {

    override fun onComplete(response: String) {
        service.subscription.onComplete(ParsedPropertiesResult(service,response))
    }
}
