/*
 * Sends a local broadcast with the action "tooltipClose"; it reaches only receivers registered
 * with LocalBroadcastManager in this app process.
 */
package com.zoho.crm.analyticslibrary.charts.builder.ui.tapHandler

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

fun closeBottomSheet(context: Context) {
    LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipClose"))
}
