/*
 * Runs the view model's lookup validation on the IO dispatcher and hands the result to the
 * listener.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.module.detailsedit.validation.LookupValidationResult
import com.zoho.crm.util.async.access.CompletedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RunLookupValidationCoroutine(
    private val completedListener: CompletedListener<LookupValidationResult>,
    private val model: ConvertLeadViewModel,
) {
    /**
     * onComplete is called after withContext returns, so it runs back on the calling coroutine's
     * dispatcher, not on IO.
     */
    suspend fun run() {
        completedListener.onComplete(
            withContext(Dispatchers.IO) {
                model.lookupValidator.validateResults()
            }
        )
    }
}
