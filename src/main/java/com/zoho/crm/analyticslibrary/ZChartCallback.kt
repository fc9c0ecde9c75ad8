package com.zoho.crm.analyticslibrary

import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.sdk.android.exception.ZCRMException

interface ZChartCallback {
    /**
     * Completion always delivers a chart; a failed fetch delivers an error chart.
     */
    fun onCompleted(responseData: ZCRMChart)
    fun onAPICallCompleted(identifier: Long)
    fun onFailed(identifier: Long, exception: ZCRMException)
}
