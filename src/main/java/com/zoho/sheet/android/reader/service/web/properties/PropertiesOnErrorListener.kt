/*
 * Ignores the error text and delivers a PropertiesErrorResult with code -1 to the service's
 * subscription.
 */
package com.zoho.sheet.android.reader.service.web.properties

import com.zoho.sheet.android.httpclient.Request

class PropertiesOnErrorListener(val service : PropertiesService) : Request.OnErrorListener {
    override fun onError(error: String) {
        service.subscription.onComplete(PropertiesErrorResult())
    }
}
