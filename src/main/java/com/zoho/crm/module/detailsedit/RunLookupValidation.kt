/*
 * Runs the lookup validation in ioScope's context, then hands its result to the listener after
 * switching back to the caller's context.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.module.detailsedit.validation.LookupValidationResult
import com.zoho.crm.util.async.access.CompletedListener
import kotlinx.coroutines.withContext

private suspend fun CRMModuleDetailsEditScreen.runLookupValidation(
    completedListener: CompletedListener<LookupValidationResult>
) {
    val result = withContext(ioScope) {
        validateLookUpValidation()
    }
    completedListener.onComplete(result)
}
