/*
 * Reports a server-side failure through handleError with one fixed message naming several 5xx
 * statuses, since onServerError gets no status code.
 */
package com.zoho.sheet.android.offline.service

import com.zoho.sheet.android.httpclient.Request

class ImportUrlWebServiceServerErrorListener(service: ImportUrlWebService) : Request.OnServerErrorListener {

    private var service: ImportUrlWebService = service

    override fun onServerError() {
        service.handleError("Internal Server Error, Not Implemented, Bad Gateway, Service Unavailable, Gateway timeout, HTTP version not supported")
    }

}
