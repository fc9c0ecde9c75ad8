/*
 * Sends an empty component filter for this dashboard component and reports progress through
 * _showComponentFilterProgress. FETCHING is emitted first, then either SUCCESS followed by a
 * refresh, or FAILED with a ComponentFilterFailure.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.client.exceptions.ZCRMAnalyticsException
import com.zoho.crm.analyticslibrary.repository.AnalyticsRepository
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.launch

fun DetailedPageViewModel.clearFilters() {
    viewModelScope.launch {
        with(_showComponentFilterProgress) {
            emit(Response(State.FETCHING, true, null, false))
            try {
                AnalyticsRepository.applyDashboardComponentFilter(dashboardId, componentId, "")
                emit(Response(State.SUCCESS, false, null, false))
                // The refresh runs only after SUCCESS is emitted and sits inside the try, so an
                // exception it throws still leads to a FAILED emission after the SUCCESS one.
                refresh(getApplication<Application>())
            } catch (e: Exception) {
                (e as? ZCRMException ?: ZCRMException(e.message.toString(), e.message ?: "")).let {
                    // Any exception that is not a ZCRMException is first wrapped into one built
                    // from its message, and that exception's code feeds ComponentFilterFailure.
                    emit(
                        Response(
                            State.FAILED, false,
                            ErrorState(it, ZCRMAnalyticsException.ComponentFilterFailure(it.code)),
                            false
                        )
                    )
                }
            }
        }
    }
}
