/*
 * Receives request exceptions for the copy service and does nothing with them.
 */
package com.zoho.sheet.android.reader.service.web.contextmenu

import com.zoho.sheet.android.httpclient.Request

class CopyWebServiceExceptionCallback : Request.ExceptionCallback{
    override fun onException(err: Exception) {

    }
}
