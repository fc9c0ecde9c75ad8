/*
 * Resolves the current account and sends each SignalParam variant to the matching SignalRepository
 * call.
 */
package com.zoho.crmcore.signals

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.executor.BaseResultExecutor
import com.zoho.crmcore.base.sdk.getAccount

object SignalExecutor : BaseResultExecutor<SignalParam, SignalResult>() {

    override suspend fun executeOnBackground(params: SignalParam): ResultData<SignalResult> {

        val account = getAccount()
        // The repository is created at most once per call, only when a branch first uses it.
        val repository by lazy { SignalRepository(account) }

        // This when is used as a value, so each new SignalParam subclass needs its own branch
        // here.
        return when (params) {
            is SignalParam.FetchRecords -> repository.getNotifications(params)
            is SignalParam.MarkRecordAsRead -> repository.markRecordAsRead(params)
            is SignalParam.GetSignalCount -> repository.getSignalCount()
            is SignalParam.FetchRecordById -> repository.getNotificationById(params)
        }
    }

}
