/*
 * Two-outcome completion signal: success may throw ZCRMSDKException, while failed receives the
 * error.
 */
package com.zoho.crm.sdk.android.api.handler

import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.sdk.android.exception.ZCRMSDKException

interface CompletionTask {
    @Throws(ZCRMSDKException::class)
    fun success()
    fun failed(exception: ZCRMException)
}
