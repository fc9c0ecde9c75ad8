package com.zoho.crm.analyticslibrary.charts

/**
 * onCounterMeasure takes no arguments and returns nothing; it is null when there is no retry
 * action.
 */
interface ZCRMANetworkErrorChart {
    val isNetworkIssue: Boolean
    val onCounterMeasure: (()->Unit)?
}
