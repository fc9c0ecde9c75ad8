/*
 * Reports an exception raised by the request through handleError, passing only its message, which
 * may be null.
 */
package com.zoho.sheet.android.offline.service

import com.zoho.sheet.android.httpclient.Request

class ImportUrlWebServiceExceptionCallback(var service: ImportUrlWebService) : Request.ExceptionCallback {

    override fun onException(e: Exception) {
        service.handleError(e?.message)
    }
}
