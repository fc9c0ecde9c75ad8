/*
 * Supplies the exception callback for photo requests through Request.ExceptionCallback.
 */
package com.zoho.sheet.android.reader.service.web

import com.zoho.sheet.android.httpclient.Request

import java.util.Objects

class FetchPhotoExceptionCallback : Request.ExceptionCallback {
    override fun onException(e: Exception) {
        Objects.toString(e)
    }
}
