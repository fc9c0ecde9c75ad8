/*
 * Turns the result of loading one home-dashboard component into a card View, delivered through
 * onViewBuilt. On success the shared AnalyticsController builds the chart card with refresh,
 * theme-following and chart-switch flags. On failure the error is logged and an error chart is
 * built for its exception code and stored in CommonDataInteractor.zChartsVsId under componentId.
 * For network or data-crunching codes, that chart's counter-measure calls onRetry. The error chart
 * is then placed in a ComponentCardView, and tapping the card opens the component through
 * ComponentClickListener.
 */
package com.zoho.crm.analyticslibrary.client

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.crm.analyticslibrary.Module
import com.zoho.crm.analyticslibrary.adaptor.ComponentCardView
import com.zoho.crm.analyticslibrary.controller.AnalyticsController
import com.zoho.crm.analyticslibrary.controller.ViewDesignController
import com.zoho.crm.analyticslibrary.controller.ZChartController
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.getExceptionCode
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ErrorChartView
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.runOnMain
import com.zoho.crm.sdk.android.api.handler.ResponseCallback
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException

class HomeDashboardChartViewCallback(
    private val context: Context,
    private val fromCache: Boolean,
    private val componentName: String,
    private val activityResultLauncher: ActivityResultLauncher<Intent>?,
    private val onViewBuilt: (View) -> Unit,
    componentVsId: Long,
    private val componentId: Long,
    private val onRetry:() -> Unit
) :
    ResponseCallback<ZCRMDashboardComponent> {

    /**
     * A constant true, so the failure card gets its click listener every time.
     */
    private val isClickable = true

    override fun completed(component: ZCRMDashboardComponent) {
        val bundle = Bundle()

        // The success and failure paths use the same flags. Here they go to getChartView; on
        // failure they go to the component-detail click listener when the card is tapped.
        bundle.putBoolean("enableComponentRefresh", true)
        bundle.putBoolean("reflectSystemThemeChange", true)
        bundle.putBoolean("enableChangeChartView", true)

        // The controller singleton is created on first use, and the !! below relies on this step.
        if (AnalyticsController.analyticsController == null) {
            AnalyticsController.analyticsController = AnalyticsController()
        }
        val view = AnalyticsController.analyticsController!!.getChartView(
            context,
            fromCache,
            componentName,
            component,
            bundle,
            activityResultLauncher
        )
        onViewBuilt(view)
    }

    override fun failed(exception: ZCRMException) {
        val bundle = Bundle()

        bundle.putBoolean("enableComponentRefresh", true)
        bundle.putBoolean("reflectSystemThemeChange", true)
        bundle.putBoolean("enableChangeChartView", true)

        AnalyticsLogger.logFailureOf(exception)

        if (AnalyticsController.analyticsController == null) {
            AnalyticsController.analyticsController = AnalyticsController()
        }

        // The chart controller singleton is created on first use in the same way, before
        // getErrorZChart dereferences it.
        if (ZChartController.zChartController == null) {
            ZChartController.zChartController = ZChartController()
        }
        val errorZChart = ZChartController.zChartController!!.getErrorZChart(exception.getExceptionCode(), componentName)
        CommonDataInteractor.zChartsVsId.put(componentId, errorZChart)

        // Network and data-crunching failures can be retried from the error chart
        val code = exception.code
        if (code == "API Request Failed" || code == "NO_NETWORK_AVAILABLE" || code == "COMPONENT_DATA_CRUNCHING") {
            // For "API Request Failed" and "NO_NETWORK_AVAILABLE" this sets isNetworkIssue to
            // true, and for "COMPONENT_DATA_CRUNCHING" it sets it to false. Any other code leaves
            // both fields as getErrorZChart made them, so no retry is wired.
            errorZChart.isNetworkIssue = code != "COMPONENT_DATA_CRUNCHING"
            errorZChart.onCounterMeasure = { onRetry() }
        }

        if (ViewDesignController.viewDesignController == null) {
            ViewDesignController.viewDesignController = ViewDesignController()
        }
        // The cast requires the view design controller to return an ErrorChartView for an error
        // chart in OVERVIEW mode; any other view type throws ClassCastException here.
        val chartView = ViewDesignController.viewDesignController!!.getChartView(
            context,
            errorZChart,
            CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW
        ) as ErrorChartView
        // The error chart takes the full container width and only the height it needs.
        chartView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        val view = ComponentCardView(getContextThemeWrapper(context), Module.ANALYTICS)
        view.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val binding = view.binding
        // Title and chart contents are changed through runOnMain, because Android views are
        // modified on the main thread. The card's own layout params are set directly above.
        runOnMain {
            binding.titleView.text = componentName
            binding.chartContainerLayout.removeAllViews()
            binding.chartContainerLayout.addView(chartView)
        }
        if (isClickable) {
            // The listener is given this callback's componentId and componentName, so tapping the
            // error card opens that component.
            view.setOnClickListener(
                AnalyticsController.ComponentClickListener(context, bundle, componentId, componentName)
            )
        }
        onViewBuilt(view)

    }
}
