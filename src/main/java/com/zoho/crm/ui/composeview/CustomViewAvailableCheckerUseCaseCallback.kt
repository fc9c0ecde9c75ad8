/*
 * Adapts a use-case result callback to a suspended coroutine: success and error each get a
 * handler, and both handlers resume the same continuation with a record-availability result.
 */
package com.zoho.crm.ui.composeview

import com.zoho.crm.module.detailsedit.validation.RecordAvailableResult
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.CustomViewsDownloadResult

import kotlinx.coroutines.CancellableContinuation

class CustomViewAvailableCheckerUseCaseCallback(
    private val continuation: CancellableContinuation<RecordAvailableResult>
) : (ResultData<CustomViewsDownloadResult>) -> Unit {
    override fun invoke(useCaseResult: ResultData<CustomViewsDownloadResult>) {
        useCaseResult.handle(
            CustomViewsDownloadCallback(continuation),
            CustomViewErrorCallback(continuation)
        )
    }
}
