/*
 * Turns any request exception into a JoinCollaboratorFailure for the service's subscriber; the
 * exception itself is not passed on.
 */
package com.zoho.sheet.android.reader.service.web.userpresence

import com.zoho.sheet.android.httpclient.Request

import java.util.Objects

class JoinCollaboratorExceptionCallback(private val service: GetWMSUsersWebService) : Request.ExceptionCallback {
    override fun onException(e: Exception) {
        Objects.toString(e)
        service.subscriber!!.onComplete(JoinCollaboratorFailure())
    }
}
