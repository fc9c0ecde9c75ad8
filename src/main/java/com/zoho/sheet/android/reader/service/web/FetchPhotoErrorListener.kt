/*
 * Supplies the error listener for photo requests through Request.OnErrorListener.
 */
package com.zoho.sheet.android.reader.service.web

import com.zoho.sheet.android.httpclient.Request

class FetchPhotoErrorListener : Request.OnErrorListener {
    override fun onError(error: String) {
    }
}
