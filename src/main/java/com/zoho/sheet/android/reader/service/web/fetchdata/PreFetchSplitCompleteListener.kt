/*
 * Handles a successful split pre-fetch response: the body is first passed to the service's
 * response handler as a cached fetch for the union range, and only then is the subscriber notified
 * with that union.
 */
package com.zoho.sheet.android.reader.service.web.fetchdata

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.httpclient.Request

class PreFetchSplitCompleteListener(val service: PreFetchViewportWebService, val union: Range<Any>) : Request.OnCompleteListener {
    override fun onComplete(body: String) {
        // The first flag is true only when the body is empty.
        val fetchDataResponse = FetchDataResponse(body.length == 0, FetchType.CACHED, union)
        service.responseManager.handleFetchDataResponse(body, false, fetchDataResponse)
        (service@this.service.subscriber!!
                as PreFetchViewportWebService.PreFetchViewportWebServiceSubscription)
                .onComplete(PreFetchSplitCompleteResult(union, body))
    }
}
