/*
 * Runs the homepage list request on mIOScope and resumes a suspended caller with the outcome.
 * HomepageRepositoryGetHomepagesFromServer launches the SDK call. Its callback turns success into
 * ResponseState.Success with hasMoreRecord false and failure into ResponseState.Failed, so the
 * continuation resumes normally in both cases.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.handler.HomePageAPIHandler
import com.zoho.crm.sdk.android.api.response.BulkAPIResponse
import com.zoho.crm.sdk.android.crud.ZCRMHomepage
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

// Fetches the homepages on the IO scope and hands the result to the continuation.
internal class HomepageRepositoryGetHomepagesFromServer(private val continuation: Continuation<ResponseState<List<ZCRMHomepage>>>)  {
     /**
      * Returns as soon as the launch is queued; the continuation is resumed later by the callback,
      * never by this method.
      */
     fun invokeSuspend() {
         mIOScope.launch {
            HomePageAPIHandler().getHomepagesFromServer(
                HomepageRepositoryGetHomepagesFromServerCallback(continuation)
            )
        }
    }
}

internal class HomepageRepositoryGetHomepagesFromServerCallback(private val continuation: Continuation<ResponseState<List<ZCRMHomepage>>>) :
    DataCallback<BulkAPIResponse, List<ZCRMHomepage>> {
    override fun completed(response: BulkAPIResponse, zcrmentity: List<ZCRMHomepage>) {
        continuation.resume(ResponseState.Success(zcrmentity,false))
    }

    override fun failed(exception: ZCRMException) {
        continuation.resume(ResponseState.Failed(exception))
    }
}
