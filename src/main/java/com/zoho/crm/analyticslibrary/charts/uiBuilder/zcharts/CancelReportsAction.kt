/*
 * A zero-argument callback that clears the reports cache, then sends a local "reportsCancel"
 * broadcast, in that order.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.crm.analyticslibrary.drilldown.Reports

internal class CancelReportsAction(private val context: Context): () -> Unit {

    override fun invoke() {
        Reports.clearReportsCache()
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("reportsCancel"))
    }
}
