/*
 * Delivers a bulk users fetch to a suspended coroutine as a ResponseWithInfo that pairs the user
 * list with the response's info. Failures resume the coroutine with the SDK exception instead.
 */
package com.zoho.crm.forecasts.data.users_repository

import com.zoho.crm.forecasts.data.ResponseWithInfo
import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.users.ZCRMUser
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UsersCallback(private val continuation: Continuation<ResponseWithInfo<List<ZCRMUser>>>) : DataCallback<BulkAPIResponse, List<ZCRMUser>> {

    override fun completed(p0: BulkAPIResponse, p1: List<ZCRMUser>) {
        val responseObject = p0 as BulkAPIResponse
        // Unlike the other callbacks in this package, this one reads info from the BulkAPIResponse
        // rather than discarding the envelope.
        val responseWithInfo = ResponseWithInfo(data = p1 as List<ZCRMUser>,info=responseObject.info)
        continuation.resume(responseWithInfo)
    }

    override fun failed(zcrmException: ZCRMException) {
        continuation.resumeWithException(zcrmException!!)
    }
}
