/*
 * Handles the error branch of a custom-view download by resuming the waiting coroutine with
 * NOT_AVAILABLE, without looking at the error details.
 */
package com.zoho.crm.ui.composeview

import com.zoho.crm.module.detailsedit.validation.RecordAvailableResult
import com.zoho.crmcore.base.ErrorInfo

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CustomViewErrorCallback(
    private val continuation: CancellableContinuation<RecordAvailableResult>
) : (ErrorInfo) -> Unit {
    override fun invoke(error: ErrorInfo) {
        val result = RecordAvailableResult.NOT_AVAILABLE
        continuation.resume(result)
    }
}
