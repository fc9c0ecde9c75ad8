/*
 * Reports a request timeout through handleError with the fixed message "timeout".
 */
package com.zoho.sheet.android.offline.service

import com.zoho.sheet.android.httpclient.Request

class ImportUrlWebServiceTimeoutListener(service: ImportUrlWebService) : Request.OnTimeoutListener {

    private var service: ImportUrlWebService = service

    override fun onTimeout() {
        service.handleError("timeout")
    }
}
