/*
 * A click listener that only sends a local "reportsCancel" broadcast. Unlike CancelReportsAction,
 * it leaves the reports cache untouched.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager

internal class CancelReportsClickListener(private val context: Context): View.OnClickListener {
    override fun onClick(view: View?) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("reportsCancel"))
    }
}
