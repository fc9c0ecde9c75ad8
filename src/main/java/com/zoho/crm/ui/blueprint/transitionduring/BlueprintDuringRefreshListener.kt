/*
 * Serves two roles depending on the held fragment. As a result listener it expects a
 * BlueprintDuringFragment: it resets save-as-draft visibility, clears the stored checklist JSON
 * and refreshes the temporary transition. As a swipe-refresh listener it expects a
 * ForecastDetailFragment, logs an analytics event and reloads it.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.fragments.ForecastDetailFragment

class BlueprintDuringRefreshListener(
    private val fragment: Fragment
) : SwipeRefreshLayout.OnRefreshListener, FragmentResultListener {

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val fragment = this.fragment as BlueprintDuringFragment
        fragment.setSaveAsDraftVisibility(fragment.isContinuous)
        fragment.checklistData = ""
        fragment.updateTempBPDuringTransition()
    }

    override fun onRefresh() {
        logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.ForecastDetailRefresh)
        (fragment as ForecastDetailFragment).refresh()
    }
}
