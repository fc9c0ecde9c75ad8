/*
 * Reports a chart error code in place of chart data, keeping the component metadata when it is
 * available.
 */
package com.zoho.crm.analyticslibrary.voc.data.chart.model

import com.zoho.crm.analyticslibrary.common.error.chart.ChartErrorCode
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

class ErrorChartData(override val id: Long, override val name: String, val errorCode: ChartErrorCode,
                     val componentMeta: ZCRMVOCDashboardComponent?) : VOCChartData
