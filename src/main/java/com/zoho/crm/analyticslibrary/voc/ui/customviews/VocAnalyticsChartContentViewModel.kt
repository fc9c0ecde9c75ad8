/*
 * Stores the saved chart selection and left x, tagged with the component they belong to.
 */
package com.zoho.crm.analyticslibrary.voc.ui.customviews

import androidx.lifecycle.ViewModel

import com.zoho.charts.model.data.Entry

internal class VocAnalyticsChartContentViewModel : ViewModel() {
    var entries: List<Entry>? = null
    var xAxisMin: Double? = null
    var componentId: Long? = null
}
