/*
 * Passes a failed sync's error info to the UI listener; the cast throws unless the result is a
 * Failure.
 */
package com.zoho.crmcore.analytics.manager

import com.zoho.crmcore.base.ResultData

internal class SyncFailedUpdate(
    private val manager: DashboardsManager,
    private val syncResult: ResultData<Unit>
) {
    suspend operator fun invoke() {
        manager.uiUpdateListener.onSyncFailed(
            (syncResult as ResultData.Failure).errorInfo
        )
    }
}
