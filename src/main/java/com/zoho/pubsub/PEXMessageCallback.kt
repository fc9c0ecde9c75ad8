/*
 * Adapts PEXEventHandler so that an implementer only needs to supply onFailed. Every other event
 * has an empty default, and a PEX failure is passed to onFailed as the PEXError itself.
 */
package com.zoho.pubsub

import com.zoho.wms.common.pex.PEXError
import com.zoho.wms.common.pex.PEXEvent
import com.zoho.wms.common.pex.PEXEventHandler
import com.zoho.wms.common.pex.PEXResponse

interface PEXMessageCallback : PEXEventHandler {
    fun onFailed(exception: Any)
    override fun onBeforeSend(event: PEXEvent) { }
    /**
     * Timeouts are ignored here and never reach onFailed.
     */
    override fun onTimeOut(event: PEXEvent) {}
    override fun onComplete(response: PEXResponse, success: Boolean) {}
    override fun onSuccess(response: PEXResponse) {}
    override fun onFailure(error: PEXError) {
        onFailed(error)
    }

    override fun onProgress(response: PEXResponse) {}
}
