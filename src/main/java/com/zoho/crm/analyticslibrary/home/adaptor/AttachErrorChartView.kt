/*
 * Shows an error card in a homepage chart holder instead of a chart. It clears the container,
 * shows the title, and picks an ErrorChartView by the exception's code. Each branch sets the
 * card's click and touch behaviour and its message. For INVALID_DATA it may first remove the
 * component from homepageComponents and report the new count. The chosen view is stored in
 * currentViewList under componentId and added to the container, and the card is set to wrap its
 * content.
 */
package com.zoho.crm.analyticslibrary.home.adaptor

import android.view.View
import android.view.ViewGroup.LayoutParams
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.ErrorChart
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.findWithIndex
import com.zoho.crm.analyticslibrary.home.models.ZCRMATable
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ErrorChartView
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.sdk.android.exception.ZCRMException

/**
 * A null exception, or a code not matched below, falls to the else branch with a generic message.
 */
internal fun HomepageAdaptor.attachErrorChartView(
    holder: HomepageAdaptor.ChartViewHolder,
    componentName: String,
    exception: ZCRMException?,
    resourceId: Long,
    moduleApiName: String?,
    componentId: Long
) {
    // Removes the previous chart or error view, so the container holds only the view added at the
    // end.
    holder.view.binding.chartContainerLayout.removeAllViews()
    // Touch handling starts off here, and only the NO_PERMISSION and NO_CONTENT branches turn it
    // back on.
    holder.view.shouldHandleTouchEvent = false
    val context = holder.view.context.getContextThemeWrapper()
    holder.view.binding.progressBarViewStub.progressBar.visibility = View.GONE
    holder.view.binding.titleView.text = componentName
    holder.view.binding.titleView.visibility = View.VISIBLE
    // Runs only when lastErrorCode is not already INVALID_DATA. Afterwards the code still goes on
    // to build the INVALID_DATA error view for this holder.
    if (lastErrorCode != "INVALID_DATA" && exception?.code == "INVALID_DATA") { // Remove the component the user lacks permission to view
        val itemToBeDeletedWithIndex = homepageComponents.findWithIndex { item ->
            item.componentId == componentId
        }
        if (itemToBeDeletedWithIndex.index != -1) {
            homepageComponents.removeAt(itemToBeDeletedWithIndex.index)
            notifyItemRemoved(itemToBeDeletedWithIndex.index)
            // Items after the removed one move up by one, so they are marked changed from that
            // index. With five items and index 2 removed, the range starts at 2 with a count of 4.
            notifyItemRangeChanged(
                itemToBeDeletedWithIndex.index,
                homepageComponents.size
            )
        }
        // Called with the remaining count whenever this branch runs, even if no item matched
        // componentId.
        onComponentDeleted?.invoke(homepageComponents.size)

    }
    val errorScreen = when (exception?.code) {
        "NO_PERMISSION" -> {
            // Caches a table for resourceId marked as not permitted, replacing any earlier entry
            // for that id.
            CommonDataInteractor.zCustomViewTablesVsId[resourceId] =
                ZCRMATable(resourceId).apply { isPermissionGranted = false }
            // The other branches clear the holder's click listener. This branch and NO_CONTENT
            // instead call holder.onclick() and re-enable touch handling.
            holder.onclick()
            holder.view.shouldHandleTouchEvent = true
            ErrorChartView(
                context,
                context.getString(R.string.zcrma_no_permission_to_view_this_component),
                CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW,
                null,
                forceDisableRetry = false,
                2
            )
        }
        "NO_CONTENT" -> {
            holder.onclick()
            holder.view.shouldHandleTouchEvent = true
            val message = ErrorChart.getLocalizedMsg(context, moduleApiName, 8)
            ErrorChartView(
                context,
                message,
                CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW,
                null,
                false,
                1
            )
        }
        "API Request Failed", "NO_NETWORK_AVAILABLE" -> {
            holder.view.setOnClickListener(null)
            val errorChart = ErrorChart(componentName, 4)
            errorChart.isNetworkIssue = true
            // The retry action drops the component from visitedCells. If the component is still
            // listed, it notifies that position so the adapter binds it again.
            errorChart.onCounterMeasure = {
                this.visitedCells.remove(componentId)
                val position = this.homepageComponents.findWithIndex { item ->
                    item.componentId == componentId
                }.index
                if (position != -1)
                    notifyItemChanged(position)
            }
            val networkErrorView = ErrorChartView(
                context,
                context.getString(R.string.zcrma_unable_to_connect_try_again_later),
                CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW,
                errorChart,
                false,
                4
            )
            // Also lets the outer card root wrap the error view, besides the inner card that is
            // set at the end.
            holder.view.binding.cardLayoutRoot.run {
                layoutParams.height = LayoutParams.WRAP_CONTENT
            }
            networkErrorView
        }
        "CUSTOM_VIEW_NOT_SUPPORTED" -> {
            holder.view.setOnClickListener(null)
            // Throws SDKInitializationException if the analytics SDK has no instance.
            val sdkInstance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            sdkInstance.mConfigs.featureConfigs
            ErrorChartView(
                context,
                context.getString(R.string.zcrma_not_supported), CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW,
                null,
                false,
                5
            )
        }
        "INVALID_DATA" -> {
            holder.view.setOnClickListener(null)
            ErrorChartView(
                context,
                context.getString(R.string.zcrma_no_permission_to_view_this_component),
                CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW, null, forceDisableRetry = false, 8
            )
        }
        "NOT_SUPPORTED" -> {
            holder.view.setOnClickListener(null)
            val counterMeasure = ErrorChart.getLocalizedMsg(context, null, 9)
            ErrorChartView(
                context,
                counterMeasure,
                CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW,
                null,
                forceDisableRetry = true,
                5
            )
        }
        else -> {
            holder.view.setOnClickListener(null)
            ErrorChartView(
                context,
                ErrorChart.getLocalizedMsg(context, null, 3),
                CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW,
                null,
                false,
                3
            )
        }
    }
    // Keyed by componentId. ChartViewReadyCallback fills this same map with ready chart views.
    currentViewList[componentId] = errorScreen
    holder.view.binding.chartContainerLayout.addView(errorScreen)
    holder.view.binding.cardLayout.run {
        layoutParams.height = LayoutParams.WRAP_CONTENT
    }
}
