/*
 * Fetches the dashboard component for mComponentMeta and the current period from
 * AnalyticsRepository inside viewModelScope. The component is saved on the view model before the
 * caller's DataCallback is signalled with Unit. Failures are logged and then forwarded to the same
 * callback.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import androidx.lifecycle.viewModelScope
import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.repository.AnalyticsRepository
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.launch

fun DetailedPageViewModel.getComponent(callback: DataCallback<Unit>) {
    viewModelScope.launch {
        AnalyticsRepository.getComponent(mComponentMeta, period, true, object : ResponseCallback<ZCRMDashboardComponent> {
            override fun completed(response: ZCRMDashboardComponent) {
                // The component is stored before the callback runs, so the callback can read
                // mComponent.
                mComponent = response
                callback.onCompleted(Unit)
            }

            override fun failed(exception: ZCRMException) {
                AnalyticsLogger.logFailureOf(exception)
                callback.onFailed(exception)
            }
        })
    }
}
