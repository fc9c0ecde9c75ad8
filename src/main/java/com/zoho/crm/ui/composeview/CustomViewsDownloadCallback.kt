/*
 * Turns a custom-view download result into record availability and resumes the waiting coroutine
 * with it.
 */
package com.zoho.crm.ui.composeview

import com.zoho.crm.module.detailsedit.validation.RecordAvailableResult
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.CustomViewsDownloadResult

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class CustomViewsDownloadCallback(
    private val continuation: CancellableContinuation<RecordAvailableResult>
) : (CustomViewsDownloadResult) -> Unit {
    override fun invoke(result: CustomViewsDownloadResult) {
        // Each response entry resumes the continuation: a Success entry gives AVAILABLE and any
        // other entry gives NOT_AVAILABLE. An empty response resumes nothing here.
        result.response.forEach {
            if (it is ResultData.Success) {
                continuation.resume(RecordAvailableResult.AVAILABLE)
            } else {
                continuation.resume(RecordAvailableResult.NOT_AVAILABLE)
            }
        }
    }
}
