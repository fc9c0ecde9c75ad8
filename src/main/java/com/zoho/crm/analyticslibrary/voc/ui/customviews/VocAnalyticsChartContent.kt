/*
 * Wraps a VOC chart container and keeps its selection and horizontal position in a ViewModel owned
 * by the VocDetailedComponent activity, so that state outlives the view. The ViewModel is fetched
 * on attach. After that, setSelectedState and setXAxisMin record state, and onUpdate applies it
 * back to the chart.
 */
package com.zoho.crm.analyticslibrary.voc.ui.customviews

import android.annotation.SuppressLint
import android.content.Context
import android.view.ContextThemeWrapper

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.zoho.charts.model.data.Entry
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMAChartContent
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer
import com.zoho.crm.analyticslibrary.voc.ui.detail_screen.VocDetailedComponent

@SuppressLint("ViewConstructor")
class VocAnalyticsChartContent(
    context: Context,
    val componentId: Long,
    val chartView: ZCRMVOCChartContainer
) : ZCRMAChartContent(context) {

    internal lateinit var viewModel: VocAnalyticsChartContentViewModel

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val context = this@VocAnalyticsChartContent.context
        // The host is either the VocDetailedComponent itself or a ContextThemeWrapper around it;
        // ViewModelProvider returns the same instance for the same owner, so every content view on
        // that screen shares one ViewModel.
        if (!::viewModel.isInitialized && context is VocDetailedComponent) {
            viewModel = ViewModelProvider(context)[VocAnalyticsChartContentViewModel::class]
        } else if (context is ContextThemeWrapper && context.baseContext is VocDetailedComponent) {
            viewModel =
                ViewModelProvider(context.baseContext as ViewModelStoreOwner)[VocAnalyticsChartContentViewModel::class]
        }
        if (::viewModel.isInitialized) {
            val it = viewModel
            // Because the ViewModel is shared, state saved for a different component is cleared
            // when this one attaches.
            if (it.componentId != componentId) {
                it.xAxisMin = null
                it.entries = null
            }
            it.componentId = componentId
        }
    }

    internal fun setSelectedState(list: List<Entry>) {
        if (::viewModel.isInitialized) {
            viewModel.entries = list
        }
    }

    /**
     * Calls made before the first attach are ignored, so nothing is saved.
     */
    internal fun setXAxisMin(xAxisMin: Double) {
        if (!::viewModel.isInitialized) {
            return
        }
        viewModel.xAxisMin = xAxisMin
    }

    /**
     * Redraws the chart with the saved state: the saved selection is selected again, and the saved
     * left x is restored once the view has been laid out (XAxisMinRunnable). Does nothing before
     * the first attach supplies a ViewModel.
     */
    internal fun onUpdate() {
        if (!::viewModel.isInitialized) {
            return
        }
        viewModel.entries?.let { chartView.chart.selectEntry(it) }
        post(XAxisMinRunnable(this))
    }
}
