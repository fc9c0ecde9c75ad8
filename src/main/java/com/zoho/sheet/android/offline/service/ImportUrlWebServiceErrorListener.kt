/*
 * Forwards the request's network error message unchanged to the service's shared failure path.
 */
package com.zoho.sheet.android.offline.service

import com.zoho.sheet.android.httpclient.Request

class ImportUrlWebServiceErrorListener(service: ImportUrlWebService) : Request.OnErrorListener {

    private var service: ImportUrlWebService = service

    override fun onError(error: String) {
        this.service.handleError(error)
    }
}
