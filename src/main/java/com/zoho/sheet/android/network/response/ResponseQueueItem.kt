/*
 * One queued server response with its flags; subclasses supply onDequeued, which the drain task
 * calls before removing the item.
 */
package com.zoho.sheet.android.network.response

import com.zoho.sheet.android.reader.service.web.fetchdata.FetchDataResponse

import java.security.SecureRandom

abstract class ResponseQueueItem(id: SecureRandom, val response: Any, val parseSheetMeta: Boolean, val skipUIUpdate: Boolean, val fetchResponseData: FetchDataResponse?) {
    var id: Any? = null
    abstract fun onDequeued()
}
