/*
 * Adapts the callback-style user fetch to a suspended coroutine. Completion resumes it with the
 * delivered ZCRMUser and ignores the raw APIResponse. Failure resumes it with the ZCRMException
 * unchanged and, unlike the other callbacks here, logs nothing.
 */
package com.zoho.crm.sdk.android.api.handler.voc

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class CurrentUserDataCallback(private val continuation: Continuation<ZCRMUser>) :
    DataCallback<APIResponse, ZCRMUser> {

    override fun completed(response: APIResponse, zcrmentity: ZCRMUser) {
        continuation.resume(zcrmentity)
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }
}
