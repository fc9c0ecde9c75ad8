/*
 * Applies a picked anomaly duration. It shows the picked text, maps it to a period, cancels
 * reports, marks the chart as fetching and reloads it for that period.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.sdk.android.common.CommonUtil

class DetailedComponentLambda27(val component: DetailedComponent) : (Int, String) -> Unit {
    override fun invoke(index: Int, value: String) {
        component.binding.anomalyDurationTextView.text = value
        // The period is chosen by text, and the index is not used: mDaily gives DAY, mWeekly gives
        // FISCAL_WEEK, and any other text gives MONTH.
        val period = when (value) {
            component.mDaily -> CommonUtil.Period.DAY
            component.mWeekly -> CommonUtil.Period.FISCAL_WEEK
            else -> CommonUtil.Period.MONTH
        }
        LocalBroadcastManager.getInstance(component)
            .sendBroadcast(Intent("reportsCancel"))
        val viewModel = component.mViewModel as DetailedPageViewModel
        // Mark the chart as fetching before rebuilding it for the new period
        viewModel.zChartResponse.value?.state = State.FETCHING
        // The same response object is posted again so that observers see the FETCHING state.
        viewModel.zChartResponse.postValue(viewModel.zChartResponse.value)
        // The period is set before the reload so that the reload uses it.
        viewModel.period = period
        // Without component meta, the whole dashboard is fetched and a callback builds the chart;
        // otherwise only the component is fetched with the new period.
        if (viewModel.mComponentMeta == null) {
            viewModel.getDashboard(true, ChangeAndBuildAnomalyChartDataCallback(component, viewModel))
        } else {
            viewModel.getComponentWithPeriodAndBuildChartData(component)
        }

    }
}
