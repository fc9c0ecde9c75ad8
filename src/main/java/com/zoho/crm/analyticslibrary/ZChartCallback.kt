package com.zoho.crm.analyticslibrary

import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.sdk.android.exception.ZCRMException

interface ZChartCallback {
    /**
     * The chart is nullable, so completion may deliver no chart.
     */
    fun onCompleted(responseData: ZCRMChart?)
    fun onAPICallCompleted(identifier: Long)
    fun onFailed(identifier: Long, exception: ZCRMException)
}
