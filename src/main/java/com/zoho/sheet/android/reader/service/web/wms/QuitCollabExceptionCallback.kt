/*
 * Exception callback for the quit-collaboration request; it only prints the stack trace.
 */
package com.zoho.sheet.android.reader.service.web.wms

import com.zoho.sheet.android.httpclient.Request

internal class QuitCollabExceptionCallback: Request.ExceptionCallback {
    override fun onException(exception: Exception) {
        exception!!.printStackTrace()
    }
}
