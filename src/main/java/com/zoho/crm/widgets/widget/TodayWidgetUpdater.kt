/*
 * Builds and pushes the RemoteViews for each given home-screen widget id: its title, the refresh
 * and container click actions, the list adapter and the click template for list rows. Each pass
 * puts the widget in its content state by hiding the status message and the loading spinner. It
 * then asks the AppWidgetManager to reload the list data and apply the new views. List rows come
 * from TodayActivityListItemViewService, while clicks on the container and on rows are broadcast
 * back to TodayActivityWidgetProvider.
 */
package com.zoho.crm.widgets.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.widgets.TodayActivityListItemViewService
import com.zoho.crm.widgets.TodayActivityWidgetProvider
import com.zoho.crm.widgets.util.TodayWidgetIntentUtil

class TodayWidgetUpdater(
    internal val context: Context,
    internal val appWidgetManager: AppWidgetManager?,
    internal val appWidgetIds: IntArray
) {

    /**
     * appWidgetManager must be non-null whenever appWidgetIds has entries; an empty id array does
     * nothing.
     */
    fun setDataToWidget() {
        for (appWidgetId in appWidgetIds) {
            val widgetView = RemoteViews(context.packageName, R.layout.today_activity_widget_provider)

            widgetView.setTextViewText(R.id.app_title, I18NUtil.getString(null, R.string.crm_app_name))

            val bundle = Bundle()
            // The container broadcast carries the full id array rather than only the current
            // widget's id.
            bundle.putIntArray(
                AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds
            )
            widgetView.setOnClickPendingIntent(
                R.id.refresh_icon_holder, TodayWidgetIntentUtil.getSyncPendingIntent(context, appWidgetId)
            )
            // The content state shows the list and the refresh icon and hides the status message
            // and the spinner. The status holder still reappears as the list's empty view when the
            // adapter has no rows.
            widgetView.setViewVisibility(R.id.status_message_holder, View.GONE)
            widgetView.setViewVisibility(R.id.main_content, View.VISIBLE)
            widgetView.setViewVisibility(R.id.refresh_icon, View.VISIBLE)
            widgetView.setViewVisibility(R.id.widget_progress_loading, View.GONE)

            val containerIntent = Intent(context, TodayActivityWidgetProvider::class.java)
            containerIntent.action = "DUMMY_ACTION"
            containerIntent.putExtras(bundle)
            // Request code 201 with the same intent on every pass means all widgets share one
            // PendingIntent, and FLAG_UPDATE_CURRENT replaces its extras on each loop pass.
            widgetView.setOnClickPendingIntent(
                R.id.widget_main_container,
                PendingIntent.getBroadcast(
                    context, 201,
                    containerIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )


            val listIntent = Intent(context, TodayActivityListItemViewService::class.java)
            listIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetIds)
            // Encode the extras into the data URI so the intent is distinguishable
            listIntent.data = Uri.parse(listIntent.toUri(Intent.URI_INTENT_SCHEME))
            widgetView.setRemoteAdapter(R.id.todayWidgetListView, listIntent)
            widgetView.setEmptyView(R.id.todayWidgetListView, R.id.status_message_holder)

            val listItemIntent = Intent(context, TodayActivityWidgetProvider::class.java)
            // Each row merges its own fill-in intent into this template; from API 31 the merge
            // needs an explicitly mutable PendingIntent, so FLAG_MUTABLE is used there.
            widgetView.setPendingIntentTemplate(
                R.id.todayWidgetListView,
                PendingIntent.getBroadcast(context, 300,
                    listItemIntent, if (Build.VERSION.SDK_INT >= 31) {
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                ))
            // Marks the list data stale so the service refetches its rows, then updateAppWidget
            // applies the rebuilt layout.
            appWidgetManager!!.notifyAppWidgetViewDataChanged(appWidgetId, R.id.todayWidgetListView)
            appWidgetManager.updateAppWidget(appWidgetId, widgetView)
        }
    }
}
