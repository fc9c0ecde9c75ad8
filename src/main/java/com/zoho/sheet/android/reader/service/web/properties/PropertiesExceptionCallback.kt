/*
 * Routes a request exception to the service's subscription as a result with code -2 and a null
 * response.
 */
package com.zoho.sheet.android.reader.service.web.properties

import com.zoho.sheet.android.httpclient.Request

class PropertiesExceptionCallback(private val service : PropertiesService) : Request.ExceptionCallback {
    override fun onException(e: Exception) {
        e.toString()
        service.subscription.onComplete(PropertiesExceptionResult())
    }
}
