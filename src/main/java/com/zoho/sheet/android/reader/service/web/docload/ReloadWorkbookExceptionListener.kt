/*
 * Ignores reload request exceptions; no subscriber or service state changes here.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class ReloadWorkbookExceptionListener : Request.ExceptionCallback {
    override fun onException(e: Exception) {
    }

}
