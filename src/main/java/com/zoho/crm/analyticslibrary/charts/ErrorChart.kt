/*
 * An error chart carrying a name and a numeric code, with a flag for network issues and an
 * optional onCounterMeasure callback. Its companion turns an error type into a localized message.
 */
package com.zoho.crm.analyticslibrary.charts

import android.content.Context

import com.zoho.crm.R

class ErrorChart(name: String, val code: Int): ZCRMChart(name), ZCRMANetworkErrorChart {

    companion object{
        /**
         * Maps errorType to a string resource. Types 5 and 7, and any value without a case,
         * including 9, give the not-supported text. value is used only for type 8.
         */
        fun getLocalizedMsg(context: Context, value : String?, errorType:Int): String {
            return when (errorType) {
                0 -> context.resources.getString(R.string.zcrma_anomaly_insufficient_data)
                1 -> context.resources.getString(R.string.zcrma_no_data_available)
                2 -> context.resources.getString(R.string.zcrma_no_permission_to_view_this_component)
                3 -> context.resources.getString(R.string.zcrma_something_went_wrong)
                4 -> context.resources.getString(R.string.zcrma_unable_to_connect_try_again_later)
                5 -> context.getString(R.string.zcrma_not_supported)
                6 -> context.resources.getString(R.string.zcrma_Zia_crunching_data_might_take_few_mins)
                7 -> context.getString(R.string.zcrma_not_supported)
                // value is formatted into the string, so for example "Deals" gives that string's
                // text naming Deals.
                8 -> context.getString(R.string.zcrma_no_records_found, value)
                10 -> context.getString(R.string.zcrma_dashboard_filter_not_applicable)
                else -> context.getString(R.string.zcrma_not_supported)
            }
        }
    }
    override var isNetworkIssue: Boolean = false
    override var onCounterMeasure: (() -> Unit)? = null
}
