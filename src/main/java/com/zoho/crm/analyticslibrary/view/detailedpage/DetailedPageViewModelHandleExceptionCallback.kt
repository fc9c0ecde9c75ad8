/*
 * Reports the outcome of building an error chart's data to the detailed page view model. Both
 * paths edit the current response object in place, store the new chart in it, and repost that same
 * object so observers see the change.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.sdk.android.exception.ZCRMException

class DetailedPageViewModelHandleExceptionCallback(
    val viewModel: DetailedPageViewModel,
    val newZChart: ZCRMChart
) :
    DataCallback<Unit> {
    override fun onCompleted(data: Unit) {
        // If the response has no value yet, nothing is edited and the post below sends null.
        viewModel.zChartResponse.value?.apply {
            this.state = State.SUCCESS
            this.data = newZChart
            this.errorState = null
        }
        with(viewModel) {
            zChartResponse.postValueOnMain(zChartResponse.value)
        }
    }

    override fun onFailed(exception: ZCRMException) {
        // A failure still stores the chart in the response, alongside an ErrorState that wraps the
        // exception.
        viewModel.zChartResponse.value?.apply {
            this.state = State.FAILED
            this.data = newZChart
            this.errorState = ErrorState(exception)
        }
        with(viewModel) {
            zChartResponse.postValueOnMain(zChartResponse.value)
        }
    }
}
