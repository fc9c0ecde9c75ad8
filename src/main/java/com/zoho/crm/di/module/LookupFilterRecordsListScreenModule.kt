/*
 * Implements CompletionTask so that success is ignored and a failure reaches the caller by
 * rethrowing the received ZCRMException unchanged.
 */
package com.zoho.crm.di.module

import com.zoho.crm.sdk.android.api.handler.CompletionTask
import com.zoho.crm.sdk.android.exception.ZCRMException

class LookupFilterRecordsListScreenModule(): CompletionTask {
    override fun success() {
        /**Do nothing**/
    }

    override fun failed(exception: ZCRMException) {
        throw exception
    }
}
