/*
 * Groups per-user grid state: response timing, a pending save response and the queue of received
 * action responses.
 */
package com.zoho.sheet.android.reader.network.model

import com.zoho.sheet.android.reader.network.model.impl.ResponseQueueImpl

import org.json.JSONObject

class UserGridActions {
    var unOrderedWaitingTime: Long = 0;
    var serverSaveResponse: JSONObject? = null
    var lastResponseReceivedTime: Long = 0
    var responseQueue: ResponseQueueImpl = ResponseQueueImpl()
}
