/*
 * Refreshes the detailed page's component after an earlier data step succeeds. The component is
 * fetched again on the view model's IO scope. A chart is then built for it through the shared
 * ZChartController, cached by component id, and handed to the view model to build its data.
 * Permission and processing errors become a cached error chart that goes through the same steps,
 * and other errors mark the current response as failed.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.content.Context
import com.zoho.crm.analyticslibrary.DataCallback
import com.zoho.crm.analyticslibrary.analytics.data.ErrorState
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.charts.Chart
import com.zoho.crm.analyticslibrary.charts.ZChartAnomalyDetector
import com.zoho.crm.analyticslibrary.controller.ZChartController
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.getExceptionCode
import com.zoho.crm.analyticslibrary.repository.AnalyticsRepository
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException
import kotlinx.coroutines.launch

class DetailedPageViewModelRefreshCallback(
    val context: Context,
    val viewModel: DetailedPageViewModel
) : DataCallback<Unit> {
    override fun onCompleted(data: Unit) {
        // The refresh runs on the view model's IO scope, so this callback returns without waiting
        // for it.
        viewModel.mIOScope.launch {
            AnalyticsRepository.refreshComponent(
                viewModel.mComponent,
                object : ResponseCallback<ZCRMDashboardComponent> {
                    override fun completed(response: ZCRMDashboardComponent) {
                        // Replaces the stored component so that the chart built below and any
                        // later reads use the refreshed one.
                        viewModel.mComponent = response

                        if (ZChartController.zChartController == null) ZChartController.zChartController = ZChartController()
                        ZChartController.zChartController!!.getZChart(
                            viewModel.getApplication(),
                            viewModel.mComponent,
                            viewModel.mComponent.period
                        ) { chart ->
                            chart.id = viewModel.mComponent.id
                            val mComponent = viewModel.mComponent
                            // Anomaly detector charts get a period type, and a component without a
                            // period falls back to DAY.
                            val period = mComponent.period ?: CommonUtil.Period.DAY
                            if (chart is ZChartAnomalyDetector) {
                                chart.periodType = period
                            }
                            // Caches the chart under the component id, replacing any earlier chart
                            // for that id, before its data is built.
                            CommonDataInteractor.zChartsVsId[viewModel.mComponent.id] = chart

                            viewModel.buildChartData(context, chart)
                        }
                    }

                    override fun failed(exception: ZCRMException) {
                        when {

                            // Only these two codes become an error chart shown in place of the
                            // component. It takes the name of the chart currently shown, or an
                            // empty name if there is none.
                            exception.code == "NO_PERMISSION" || exception.code == "CANNOT_PROCESS" -> {
                                if (ZChartController.zChartController == null) ZChartController.zChartController = ZChartController()
                                val errorZChart =
                                    ZChartController.zChartController!!.getErrorZChart(
                                        exception.getExceptionCode(),
                                        (viewModel.zChartResponse.value?.data as Chart?)?.name.orEmpty()
                                    )
                                errorZChart.id = viewModel.componentId
                                CommonDataInteractor.zChartsVsId[viewModel.componentId] = errorZChart
                                viewModel.buildChartData(context, errorZChart)
                            }
                            else -> {
                                // Any other error keeps the current data and only marks the
                                // response as failed. The response is then reposted so observers
                                // update.
                                viewModel.zChartResponse.value?.apply {
                                    this.state = State.FAILED
                                    this.errorState = ErrorState(exception)
                                }
                                with(viewModel) {
                                    zChartResponse.postValueOnMain(zChartResponse.value)
                                }
                            }
                        }
                    }
                }
            )
        }
    }

    override fun onFailed(exception: ZCRMException) {
        // When the earlier step fails, the refresh is skipped and the view model's exception
        // handling runs with the component name.
        viewModel.handleException(context, viewModel.componentName, exception)
    }
}
