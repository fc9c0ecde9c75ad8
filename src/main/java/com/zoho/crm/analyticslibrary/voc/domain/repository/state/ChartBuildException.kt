/*
 * Wraps chart-building failures as a ZCRMException with code CHART_DATA_ERROR, taking the message
 * from any Exception.
 */
package com.zoho.crm.analyticslibrary.voc.domain.repository.state

import com.zoho.crm.sdk.android.exception.ZCRMException

class ChartBuildException(msg: String) : ZCRMException("CHART_DATA_ERROR", msg) {
    constructor(e: Exception): this(e.message.toString())
}
