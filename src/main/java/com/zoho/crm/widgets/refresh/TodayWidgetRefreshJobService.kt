/*
 * Runs the today-widget refresh as a scheduled job. onStartJob collects every
 * TodayActivityWidgetProvider id, records the ids in the shared currentRefreshWidgets list and
 * starts TodayWidgetRefreshHelper. It returns true, so the job stays active until the helper's
 * callback calls jobFinished. isJobFinished lets only the first of that callback or onStopJob
 * remove the ids and redraw the widgets.
 */
package com.zoho.crm.widgets.refresh

import android.annotation.SuppressLint
import android.app.job.JobParameters
import android.app.job.JobService
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import com.zoho.crm.widgets.TodayActivityWidgetProvider
import com.zoho.crm.widgets.widget.TodayWidgetUpdater

@SuppressLint("SpecifyJobSchedulerIdRange")
class TodayWidgetRefreshJobService : JobService() {
    var pendingAppWidgetIds: IntArray = intArrayOf()
    var pendingTodayWidgetHelper: TodayWidgetUpdater? = null
    var isJobFinished = false

    companion object {
        /**
         * Shared by every job instance; ArrayList.removeAll drops every occurrence, so ids added
         * by overlapping refreshes are all removed by the first one to finish.
         */
        val currentRefreshWidgets = ArrayList<Int>()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        val appContext = applicationContext
        val appWidgetManager = AppWidgetManager.getInstance(appContext)
        val appWidgetIdArray = appWidgetManager.getAppWidgetIds(ComponentName(appContext, TodayActivityWidgetProvider::class.java))

        val widgetList = appWidgetIdArray.toList()

        isJobFinished = false
        pendingAppWidgetIds = appWidgetIdArray
        currentRefreshWidgets.addAll(widgetList)
        val refreshHelper = TodayWidgetRefreshHelper(appContext, appWidgetManager, appWidgetIdArray)

        pendingTodayWidgetHelper = refreshHelper.todayWidgetHelper

        refreshHelper.execute {
            currentRefreshWidgets.removeAll(widgetList)
            if(!isJobFinished) {
                isJobFinished = true
                jobFinished(params, false)
                pendingTodayWidgetHelper?.setDataToWidget()
            }
        }
        return true
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        if(!isJobFinished) {
            isJobFinished = true
            currentRefreshWidgets.removeAll(pendingAppWidgetIds.toList())
            pendingTodayWidgetHelper?.setDataToWidget()
        }
        // Returning false tells JobScheduler not to reschedule the stopped job.
        return false
    }
}
