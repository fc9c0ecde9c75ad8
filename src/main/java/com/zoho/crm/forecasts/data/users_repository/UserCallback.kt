/*
 * Adapts a single-user callback to the continuation used by UsersRepositoryImpl.getUser: the
 * delivered ZCRMUser resumes the coroutine, and a ZCRMException resumes it exceptionally, so
 * getUser throws that exception.
 */
package com.zoho.crm.forecasts.data.users_repository

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UserCallback(private val continuation: Continuation<ZCRMUser>) : DataCallback<APIResponse, ZCRMUser> {

    /**
     * The user is passed on as delivered; the APIResponse is not kept.
     */
    override fun completed(p0: APIResponse, p1: ZCRMUser) {
        val responseObject = p0 as APIResponse
        val handler=p1 as ZCRMUser
        continuation.resume(handler)
    }

    override fun failed(zcrmException: ZCRMException) {
        continuation.resumeWithException(zcrmException!!)
    }
}
