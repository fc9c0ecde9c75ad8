/*
 * Keeps received action responses in a singly linked list in arrival order. The header field is
 * the first node and last is the tail, so appends take constant time. An action id is never added
 * twice; a repeat response can only fill in a missing payload.
 */
package com.zoho.sheet.android.reader.network.model.impl

import com.zoho.sheet.android.reader.network.model.ResponseQueue

import org.json.JSONObject

class ResponseQueueImpl : ResponseQueue {
    override var maxRecievedIDByClient: Long = -1
    private var last: Response? = null

    inner class Response {
        var data: JSONObject? = null
        var actionID: Long = 0
        var ptr: Response? = null
    }

    var header: Response? = null
    override var lastExecutedActionId: Long = -1
        get() = field

    /**
     * Scans the whole list first, so each add takes time linear in the list length.
     */
    fun addResponse(actionID: Long, data: JSONObject?) {
        var temp: Response?
        temp = header
        while (temp != null) {
            if (temp.actionID == actionID) {
                // Keeps the first non-null payload: adding id 5 with A then B leaves A, but adding
                // null then B gives B.
                if (temp.data == null)
                    temp.data = data
                return
            }
            temp = temp.ptr
        }
        val response = Response()
        response.data = data
        response.actionID = actionID
        if (header == null) {
            header = response
            last = header
        } else {
            last!!.ptr = response
            last = response
        }
    }

    override fun isActionNotExecuted(actionId: Long): Boolean {
        // With the default of -1, every id of 0 or more counts as not executed.
        return actionId > this.lastExecutedActionId
    }
}
