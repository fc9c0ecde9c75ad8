/*
 * A started service that refreshes today widgets on request. onStartCommand reads either an id
 * array or a single id, depending on the intent action, and hands the ids to
 * widgetUpdateExecution. That method registers the ids in currentRefreshWidgets, runs
 * TodayWidgetRefreshHelper and stops the service from the helper's completion callback.
 */
package com.zoho.crm.widgets.refresh

import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.IBinder

class TodayWidgetRefreshService : Service() {

    companion object {
        val currentRefreshWidgets = ArrayList<Int>()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when(intent?.action) {
            "appWidgetUpdateSync" -> {
                // A missing array becomes empty, so the helper has no widget ids to loop over.
                val appWidgetIdArray = intent.getIntArrayExtra("keyAppWidgetIdArray") ?: intArrayOf()
                widgetUpdateExecution(appWidgetIdArray)
            }
            "startWidgetSync" -> {
                // A missing id defaults to 0, which is then refreshed like any other id.
                val appWidgetId = intent.getIntExtra("keyAppWidgetId", 0)
                widgetUpdateExecution(intArrayOf(appWidgetId))
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    fun widgetUpdateExecution(appWidgetIds: IntArray) {
        val widgetList = appWidgetIds.toList()
        currentRefreshWidgets.addAll(widgetList)
        val appWidgetManager = AppWidgetManager.getInstance(this)
        val refreshHelper = TodayWidgetRefreshHelper(this, appWidgetManager, appWidgetIds)

        refreshHelper.execute {
            stopSelf()
        }
        currentRefreshWidgets.removeAll(widgetList)
    }
}
