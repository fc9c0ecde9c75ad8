/*
 * Passes a failed search's error info to the UI listener; the cast throws unless the result given
 * is a Failure.
 */
package com.zoho.crmcore.analytics.manager

import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.base.ResultData

internal class SearchErrorUpdate(
    private val manager: DashboardsManager,
    private val result: ResultData<List<Dashboard>>
) {
    suspend operator fun invoke() {
        manager.uiUpdateListener.onSearchError(
            (result as ResultData.Failure).errorInfo
        )
    }
}
