package com.zoho.crmcore.records.usecase

import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.records.usecase.RecordDetails

import kotlin.jvm.internal.Ref

/**
 * Logs out if the error of the failed record result is a session error.
 * [recordResult] must be a [ResultData.Failure].
 */
internal suspend fun logoutOnFailure(
    exception: Ref.ObjectRef<ErrorInfo?>,
    recordResult: ResultData<RecordDetails>
) {
    // This cast throws ClassCastException if a Success is passed.
    val failureResult = recordResult as ResultData.Failure
    // The org id comes from the failure's own account, not from the current org. Without a
    // captured error there is nothing to check.
    exception.element?.let { ErrorHandler.logoutIfSessionError(it, failureResult.account.orgId) }
}
