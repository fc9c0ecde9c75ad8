package com.zoho.sheet.android.reader.service.web.userpresence

/**
 * Result with code 200 for a completed presence request; it carries no data.
 */
class SendOurPresenceSuccess : SendPresenceWebService.SendPresenceWebServiceResult() {
    override val resultCode: Int get() {
        return 200
    }
}
