package com.zoho.crm.analyticslibrary.view.componentListPage

import androidx.lifecycle.Observer
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.model.ZCRMBaseDashboard
import com.zoho.crm.forecasts.presentation.utils.gone

/**
 * Observes the dashboard response: a loaded dashboard fills the component list, a failure ends
 * the loading state and shows its error (unless already cleared), a new fetch hides old errors.
 */
class ComponentsFragmentDashboardObserver(private val fragment: ComponentsFragment) :
    Observer<Response<ZCRMBaseDashboard>> {
    override fun onChanged(value: Response<ZCRMBaseDashboard>) {
        when (value.state) {
            State.SUCCESS -> {
                value.data?.let { dashboard -> fragment.onDashboardGetSuccess(dashboard) }
            }
            State.FAILED -> {
                fragment.mProgressBar.gone()
                fragment.mIsRefreshing = false
                fragment.mIsClickable = true
                val errorState = value.errorState
                if (errorState != null && !errorState.isCleared) {
                    fragment.handleError(errorState, value.data.isNotNull())
                }
            }
            State.FETCHING -> {
                fragment.hideErrorViews()
            }
            else -> {
            }
        }
    }
}
