/*
 * Redeclares all six PEXEventHandler callbacks without bodies, which makes each one abstract.
 * Implementers must therefore supply before-send, progress, success, failure, timeout and
 * completion handling themselves.
 */
package com.zoho.pubsub.handlers

import com.zoho.wms.common.pex.PEXError
import com.zoho.wms.common.pex.PEXEvent
import com.zoho.wms.common.pex.PEXEventHandler
import com.zoho.wms.common.pex.PEXResponse

interface ZEventHandler : PEXEventHandler {

    override fun onBeforeSend(event: PEXEvent)

    override fun onComplete(response: PEXResponse, hasException: Boolean)

    override fun onFailure(error: PEXError)

    override fun onProgress(response: PEXResponse)

    override fun onSuccess(response: PEXResponse)

    override fun onTimeOut(event: PEXEvent)

}
