package com.zoho.crm.widgets.refresh

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Receives the widget's refresh broadcast (sync button and provider updates) and hands the widget
 * id to [TodayWidgetRefreshService] as a "startWidgetSync" request.
 */
class TodayWidgetRefreshReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // A missing extra yields 0, which AppWidgetManager uses as its invalid widget id.
        val appWidgetId = intent.getIntExtra("keyAppWidgetId", 0)
        // A widget whose refresh is still running is not refreshed a second time.
        if (appWidgetId in TodayWidgetRefreshService.currentRefreshWidgets ||
            appWidgetId in TodayWidgetRefreshJobService.currentRefreshWidgets) {
            return
        }
        val serviceIntent = Intent(context, TodayWidgetRefreshService::class.java).apply {
            action = "startWidgetSync"
            putExtra("keyAppWidgetId", appWidgetId)
        }
        context.startService(serviceIntent)
    }
}
