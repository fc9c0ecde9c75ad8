package com.zoho.crm.analyticslibrary.charts

/**
 * onCounterMeasure takes no arguments and returns nothing.
 */
interface ZCRMANetworkErrorChart {
    val isNetworkIssue: Boolean
    val onCounterMeasure: ()->Unit
}
