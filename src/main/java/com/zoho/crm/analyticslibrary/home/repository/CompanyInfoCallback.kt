/*
 * Adapts the SDK's company-info request callback to a coroutine continuation. A suspended caller
 * receives the ZCRMCompanyInfo as its return value, or gets the ZCRMException thrown at its
 * suspension point.
 */
package com.zoho.crm.analyticslibrary.home.repository

import com.zoho.crm.sdk.android.api.handler.DataCallback
import com.zoho.crm.sdk.android.api.response.APIResponse
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class CompanyInfoCallback(private val continuation: Continuation<ZCRMCompanyInfo>) :
    DataCallback<APIResponse, ZCRMCompanyInfo> {
    override fun completed(response: APIResponse, zcrmentity: ZCRMCompanyInfo) {
        // The APIResponse wrapper is discarded.
        continuation.resume(zcrmentity)
    }

    override fun failed(exception: ZCRMException) {
        continuation.resumeWithException(exception)
    }

}
