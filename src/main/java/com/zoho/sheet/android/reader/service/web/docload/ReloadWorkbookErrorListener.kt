/*
 * Ignores reload request errors; no subscriber or service state changes here.
 */
package com.zoho.sheet.android.reader.service.web.docload

import com.zoho.sheet.android.httpclient.Request

class ReloadWorkbookErrorListener : Request.OnErrorListener {
    override fun onError(error: String) {
    }

}
