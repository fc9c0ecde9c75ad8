package com.zoho.sheet.android.reader.service.web.userpresence

import com.zoho.sheet.android.httpclient.Request

/**
 * Passes the raw response body, unparsed, to the service's subscriber as a
 * JoinCollaboratorSuccess; the subscriber must already be set.
 */
class JoinCollaboratorListener(private val service: GetWMSUsersWebService) : Request.OnCompleteListener {
    override fun onComplete(s: String) {
        service.subscriber!!.onComplete(JoinCollaboratorSuccess(s))
    }

}
