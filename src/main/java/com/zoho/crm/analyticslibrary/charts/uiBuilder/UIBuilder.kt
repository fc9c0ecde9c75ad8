/*
 * Base contract for chart view builders: a subclass turns a chart of type T and its untyped data
 * into a View for a given view type, possibly throwing SDKInitializationException, and reports a
 * Dimension.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder

import android.content.Context
import android.view.View
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.CommonUtils

abstract class UIBuilder<T : ZCRMChart> {

    @Throws(SDKInitializationException::class)
    abstract fun getChartView(context: Context, zcrmChart: T, data: Any, viewType: CommonUtils.Companion.ComponentViewTypeEnum): View

    abstract fun getDimension(zcrmChart: Any, data: Any): Dimension

}
