/*
 * Builds the broadcast PendingIntent that asks TodayWidgetRefreshReceiver to refresh one widget,
 * identified by appWidgetId.
 */
package com.zoho.crm.widgets.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zoho.crm.widgets.refresh.TodayWidgetRefreshReceiver

object TodayWidgetIntentUtil {

    @JvmStatic
    fun getSyncPendingIntent(context: Context, appWidgetId: Int): PendingIntent {
        val intentUpdate = Intent(context, TodayWidgetRefreshReceiver::class.java)
        intentUpdate.putExtra("keyAppWidgetId", appWidgetId)
        intentUpdate.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Adding the widget id to the data URI and using it as the request code keeps each
        // widget's PendingIntent distinct. FLAG_UPDATE_CURRENT then only replaces the extras for
        // the same widget.
        intentUpdate.data = Uri.parse(intentUpdate.toUri(Intent.URI_INTENT_SCHEME) + appWidgetId)
        return PendingIntent.getBroadcast(context, appWidgetId, intentUpdate, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }
}
