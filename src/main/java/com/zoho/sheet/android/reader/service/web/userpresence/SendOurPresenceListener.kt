package com.zoho.sheet.android.reader.service.web.userpresence

import com.zoho.sheet.android.httpclient.Request

/**
 * Reports a completed presence request to the SendPresenceWebService subscriber as a
 * SendOurPresenceSuccess, ignoring the response body.
 */
class SendOurPresenceListener(private val service: SendPresenceWebService) : Request.OnCompleteListener{
    override fun onComplete(s: String) {
            service.subscriber!!.onComplete(SendOurPresenceSuccess())
    }
}
