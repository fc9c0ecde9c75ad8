/*
 * Completion listener for the quit-collaboration request; it ignores the response.
 */
package com.zoho.sheet.android.reader.service.web.wms

import com.zoho.sheet.android.httpclient.Request

internal class QuitCollabCompleteListener: Request.OnCompleteListener {
    override fun onComplete(response: String) {
        // do nothing;
    }
}
