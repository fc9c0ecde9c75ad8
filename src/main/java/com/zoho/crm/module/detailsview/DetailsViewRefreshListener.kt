/*
 * Serves two kinds of host fragment. As a fragment-result listener on a details fragment, it
 * reloads related lists and requeries the record after an edit. As a swipe-refresh listener on a
 * forecast list, it clears the selection and posts a refresh. Each method casts the held fragment
 * to its own type, so an instance works only for the callback that matches its host.
 */
package com.zoho.crm.module.detailsview

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.forecasts.presentation.fragments.ForecastListFragment
import com.zoho.crm.forecasts.presentation.fragments.ForecastListRefreshRunnable
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType

class DetailsViewRefreshListener (private val fragment: Fragment) : SwipeRefreshLayout.OnRefreshListener , FragmentResultListener{
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val zohoCRMDetailsViewFragment = fragment as ZohoCRMDetailsViewFragment
        if (result != null && result.getBoolean("isEdited",false)){
            zohoCRMDetailsViewFragment.canvasSharedViewModel.reload(CanvasReloadType.RELATED_LIST_VIEW_MORE)
            zohoCRMDetailsViewFragment.downloadMxNRelatedRecords(result.getString("relatedListId"))
            zohoCRMDetailsViewFragment.doQuery(false)
        }
    }
    override fun onRefresh(){
        logger.onEvent(ZCRMAnalyticsScreenEvents.Forecast.ForecastListRefresh)

        val fragment = this.fragment as ForecastListFragment
        fragment.sharedViewModel.removeSelection()
        // Posting to the swipe view defers the refresh to that view's message queue.
        fragment._binding!!.swipeToRefresh.post(ForecastListRefreshRunnable(fragment))
    }
}
