/*
 * Reduces the SDK's user result to the user's full name for a suspended caller. A failed user
 * lookup resumes the continuation with the ZCRMException, so the caller throws instead of getting
 * a name.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class HomepageRepositoryGetUserNameCallback(private val continuation: Continuation<String>) : DataCallback<APIResponse, ZCRMUser> {
    override fun completed(response: APIResponse, zcrmentity: ZCRMUser) {
        continuation.resume(zcrmentity.fullName)
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }

}
