/*
 * On a failed split pre-fetch request, notifies the service's subscriber with a
 * PreFetchSplitExceptionResult; the subscriber must already be set, or this throws.
 */
package com.zoho.sheet.android.reader.service.web.fetchdata

import com.zoho.sheet.android.httpclient.Request

class PreFetchSplitExceptionListener(val service: PreFetchViewportWebService) : Request.ExceptionCallback {

    override fun onException(exception: Exception) {
        (service@this.service.subscriber!!
                as PreFetchViewportWebService.PreFetchViewportWebServiceSubscription)
                .onComplete(PreFetchSplitExceptionResult())
    }
}
