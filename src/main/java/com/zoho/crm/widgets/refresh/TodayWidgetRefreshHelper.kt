/*
 * Refreshes the today-activity home-screen widgets. execute first puts each widget into a loading
 * state. It then shows one of three things: a not-supported layout, a signed-out layout with
 * refresh and open-app actions, or stored records while a network download starts.
 * downloadTodayActivityRecords may schedule a calendar sync through CalendarRecordUtil before it
 * requests the week's calendar records. The sync task callback and the result delegate both redraw
 * the widget and report results back. Completion is counted: totalApiSentCount grows as each
 * request is scheduled and apiResultCount grows as each result arrives, and the finishUpdate
 * stored by execute runs once results reach the sent count. serviceIntent is shared: the download
 * call sets it and the result delegate stops it.
 */
package com.zoho.crm.widgets.refresh

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.RemoteViews
import com.zoho.crm.R
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.features.Feature
import com.zoho.crm.feeds.FeedDetailsErrors
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.VDate
import com.zoho.crm.util.VError
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.crm.widgets.TodayActivityWidgetProvider
import com.zoho.crm.widgets.util.CalendarRecordUtil
import com.zoho.crm.widgets.util.TodayWidgetIntentUtil
import com.zoho.crm.widgets.widget.TodayWidgetUpdater

/**
 * Orchestrates the refresh of the Today Activity Widget.
 * Uses TodayWidgetUpdater for the widget views and CalendarRecordUtil for data operations.
 */
class TodayWidgetRefreshHelper(val context: Context, appWidgetManager: AppWidgetManager, val appWidgetIds: IntArray) {
    /**
     * Public so callers such as the job service can keep this instance and redraw the widgets from
     * stored data after a refresh ends or is stopped.
     */
    val todayWidgetHelper = TodayWidgetUpdater(context, appWidgetManager, appWidgetIds)
    /**
     * Number of requests scheduled so far; each scheduling lambda passed to CalendarRecordUtil
     * adds one, for the calendar sync and for every record download.
     */
    private var totalApiSentCount = 0
    /**
     * Number of results reported through checkAndCallFinishUpdate, from the sync task callbacks
     * and from the result delegate.
     */
    private var apiResultCount = 0
    /**
     * Null until the first record download reports its service; later downloads receive the stored
     * value, and the result delegate stops it on an error or an invalid token.
     */
    private var serviceIntent: Intent? = null
    /**
     * No-op until execute replaces it with the caller's completion callback.
     */
    private var finishUpdate: () -> Unit = { }

    private fun checkAndCallFinishUpdate() {
        apiResultCount++
        if(apiResultCount >= totalApiSentCount) {
            finishUpdate.invoke()
        }
    }

    /**
     * finishUpdate must be stored here before any request is sent, because
     * checkAndCallFinishUpdate reads the field rather than a parameter.
     */
    fun execute(finishUpdate: () -> Unit) {
        this.finishUpdate = finishUpdate

        // Runs before every check below, so it happens even when the refresh is abandoned.
        PermissionsUtil.initSync()

        // With the corruption flag set in shared preferences, the method returns before any view
        // changes and finishUpdate is not invoked.
        if (SharedPreference.getBoolean("databaseCorrupted", false)) {
            return
        }

        // Each id first gets its loading state; the unsupported and signed-out branches then
        // redraw every id in appWidgetIds, and the download branch runs once per id.
        appWidgetIds.forEach { widgetId ->
            val widgetContext = todayWidgetHelper.context
            // Loading state: refresh icon hidden, progress bar shown, and a title that opens
            // ZohoCRMActivity.
            RemoteViews(widgetContext.packageName, R.layout.today_activity_widget_provider).apply {
                setTextViewText(R.id.app_title, I18NUtil.getString(null, R.string.crm_app_name))
                // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions;
                // FLAG_UPDATE_CURRENT makes later calls with the same request code reuse one
                // PendingIntent and replace its extras.
                setOnClickPendingIntent(R.id.widget_title, PendingIntent.getActivity(widgetContext, 500, Intent(widgetContext, ZohoCRMActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                setViewVisibility(R.id.refresh_icon, View.GONE)
                setViewVisibility(R.id.widget_progress_loading, View.VISIBLE)
            }.also { views ->
                todayWidgetHelper.appWidgetManager?.updateAppWidget(widgetId, views)
            }

            // Feature not supported: the layout is swapped for the not-supported one, keeping only
            // a title that opens the app.
            if (!Feature.TODAY_WIDGET.isSupported()) {
                todayWidgetHelper.appWidgetIds.forEach { appWidgetId ->
                    RemoteViews(widgetContext.packageName, R.layout.today_activity_widget_notsupported).apply {
                        // Uses the app_name string, unlike the crm_app_name title of the other
                        // layouts.
                        setTextViewText(R.id.app_title, I18NUtil.getString(null, R.string.app_name))
                        setOnClickPendingIntent(R.id.widget_title, PendingIntent.getActivity(widgetContext, 500, Intent(widgetContext, ZohoCRMActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                    }.also { views ->
                        todayWidgetHelper.appWidgetManager?.updateAppWidget(appWidgetId, views)
                    }
                }
            } else if (AuthUtil.getAuthToken() == null) {
                // No auth token: show the signed-out message with a refresh control instead of
                // records.
                todayWidgetHelper.appWidgetIds.forEach { appWidgetId ->
                    RemoteViews(widgetContext.packageName, R.layout.today_activity_widget_provider).apply {
                        setTextViewText(R.id.app_title, I18NUtil.getString(null, R.string.crm_app_name))
                        setOnClickPendingIntent(R.id.widget_title, PendingIntent.getActivity(widgetContext, 500, Intent(widgetContext, ZohoCRMActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                        // Hides the record list and the progress bar and shows the refresh icon
                        // and status holder, which ends the loading state set above.
                        setViewVisibility(R.id.status_message_icon, View.GONE)
                        setViewVisibility(R.id.main_content, View.GONE)
                        setViewVisibility(R.id.refresh_icon, View.VISIBLE)
                        setViewVisibility(R.id.widget_progress_loading, View.GONE)
                        setViewVisibility(R.id.status_message_holder, View.VISIBLE)
                        val bundle = Bundle()
                        bundle.putIntArray("appWidgetIds", todayWidgetHelper.appWidgetIds)
                        // The refresh control targets only this widget id, while the broadcast
                        // below carries the full id list in its bundle.
                        setOnClickPendingIntent(R.id.refresh_icon_holder, TodayWidgetIntentUtil.getSyncPendingIntent(widgetContext, appWidgetId))
                        // Tapping the body sends a DUMMY_ACTION broadcast to the provider; every
                        // id builds this intent with request code 201 and the same id list.
                        setOnClickPendingIntent(R.id.widget_main_container, PendingIntent.getBroadcast(widgetContext, 201, Intent(widgetContext, TodayActivityWidgetProvider::class.java).apply {
                            action = "DUMMY_ACTION"
                            putExtras(bundle)
                        }, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
                        // Request code 100 keeps the subtitle's PendingIntent separate from the
                        // title's 500 one, although both open ZohoCRMActivity.
                        setOnClickPendingIntent(R.id.status_message_subtitle, PendingIntent.getActivity(widgetContext, 100, Intent(widgetContext, ZohoCRMActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))

                        setTextViewText(R.id.widget_status_message, I18NUtil.getString(null, R.string.today_widget_logout_message))
                        setTextViewText(R.id.status_message_subtitle, I18NUtil.getString(null, R.string.today_widget_open_app))
                    }.also { views ->
                        todayWidgetHelper.appWidgetManager?.updateAppWidget(appWidgetId, views)
                    }
                }
            } else {
                // Supported and signed in: draw stored data and start the network refresh.
                downloadTodayActivityRecords()
            }
        }
    }

    /**
     * Draws stored data first so records show at once. Requests are sent only if at least one of
     * the modules with ids 6, 7 and 5 is not view-denied and the network is available; on the
     * other paths nothing is counted and finishUpdate is not invoked.
     */
    internal fun downloadTodayActivityRecords() {
        todayWidgetHelper.setDataToWidget()

        if(!ModuleHelper.getModuleById(6).isViewDenied() || !ModuleHelper.getModuleById(7).isViewDenied() || !ModuleHelper.getModuleById(5).isViewDenied()) {
            if (CRMUtil.isNetworkConnectionAvailable(context)) {
                // Receives the download service's results; every error is counted, while a success
                // counts only for request codes 112 and 113 under the conditions below.
                val resultDelegate = object : ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate {
                    override fun didReceiveResult(requestCode: Int, returnData: Bundle?) {
                        // An invalid-token flag stops the service straight away, before the error
                        // is decoded and handled.
                        if(returnData!!.getBoolean("isInvalidAuthToken", false)) {
                            CRMUtil.stopService(context, serviceIntent)
                        }
                        val e: VError = FeedDetailsErrors.errorFromBundle(returnData)

                        // On error the views are reset later through the Handler, while the
                        // service stop, the error report and the completion count happen at once.
                        if (e.isError) {
                            // Handler() binds to the Looper of the thread running this delegate,
                            // so the views are rebuilt only after this callback returns.
                            Handler().post {
                                appWidgetIds.forEach { appWidgetId ->
                                    val widgetContext = todayWidgetHelper.context
                                    RemoteViews(widgetContext.packageName, R.layout.today_activity_widget_provider).apply {
                                        setViewVisibility(R.id.refresh_icon, View.VISIBLE)
                                        setViewVisibility(R.id.widget_progress_loading, View.GONE)    // Restore the progress and refresh icon when service ends
                                        // Called inside apply, so the no-network alert is shown
                                        // once for each widget id.
                                        CRMUtil.showNoNetworkAlertInfo(widgetContext)
                                    }.also { views ->
                                        todayWidgetHelper.appWidgetManager?.updateAppWidget(appWidgetId, views)
                                    }
                                }
                            }
                            CRMUtil.stopService(context, serviceIntent)
                            ErrorUtil.getInstance().handleError(context, e.errorMessage, e.errorAction)
                            checkAndCallFinishUpdate()
                        } else {
                            // A success counts only when the request type is 757 or the
                            // add/modify/delete flag is set; other codes and types do not advance
                            // apiResultCount.
                            val apiRequestType = returnData.getInt("ApiRequestType")
                            val isAddOrModifyOrDeleteRequest = returnData.getBoolean("isAddModifyDeleteRequest")
                            when (requestCode) {
                                112 -> {
                                    if(apiRequestType == 757 || isAddOrModifyOrDeleteRequest) {
                                        checkAndCallFinishUpdate()
                                    }
                                }
                                // Code 113 also redraws the widget from stored data before
                                // counting, which code 112 does not.
                                113 -> {
                                    if(apiRequestType == 757 || isAddOrModifyOrDeleteRequest) {
                                        todayWidgetHelper.setDataToWidget()
                                        checkAndCallFinishUpdate()
                                    }
                                }
                            }
                        }
                    }
                }

                // Callbacks for the calendar sync: on success and on failure they go on to
                // download the records and count the sync as one result.
                val taskCallback = object : VTTaskCallback {
                    override fun shouldRunOnUIThread(): Boolean {
                        return true
                    }

                    // Clears the shared sync-in-progress flag and redraws from stored data;
                    // downloadCalendarRecordsInternal is called before the sync's own result is
                    // counted.
                    override fun onTaskCompletion(task: VTTask, result: Any?) {
                        val bundle = result as Bundle?
                        AppConstants.isCalendarSyncUnderProgress = false
                        todayWidgetHelper.setDataToWidget()

                        downloadCalendarRecordsInternal(resultDelegate)
                        checkAndCallFinishUpdate()
                    }

                    // A failed sync still clears the flag and requests the records, so the
                    // download does not depend on the sync succeeding; unlike success, it skips
                    // the redraw.
                    override fun onTaskFailure(task: VTTask?, failureCode: Int) {
                        AppConstants.isCalendarSyncUnderProgress = false
                        downloadCalendarRecordsInternal(resultDelegate)
                        checkAndCallFinishUpdate()
                    }

                    override fun onTaskProgress(task: VTTask?, progress: Int, data: Bundle?) {}
                }

                // Set only if syncCalendarRecord invokes the lambda before returning; the flag is
                // read right after the call, so a later invocation would not change the choice
                // below.
                var isCalendarSyncScheduled = false
                CalendarRecordUtil.syncCalendarRecord(taskCallback) {
                    isCalendarSyncScheduled = true
                    totalApiSentCount += 1
                }

                // With no sync scheduled, the records are requested directly; otherwise the task
                // callbacks request them after the sync ends.
                if (!isCalendarSyncScheduled) {
                    downloadCalendarRecordsInternal(resultDelegate)
                }
            }
        }
    }

    /**
     * Both bounds start from today's date formatted as yyyy/MM/dd and differ only in the boolean
     * passed to getWeekCalendarDateTime; each string then passes through
     * addColonToAPIDateTimeString.
     */
    private fun downloadCalendarRecordsInternal(delegate: ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate) {
        val fromDateTime = LocalizationUtil.addColonToAPIDateTimeString(CRMUtil.getWeekCalendarDateTime(VDate(DateTimeUtil.getTodayDate("yyyy/MM/dd")), "yyyy-MM-dd'T'HH:mm:ssZZZZZ", true))
        val toDateTime = LocalizationUtil.addColonToAPIDateTimeString(CRMUtil.getWeekCalendarDateTime(VDate(DateTimeUtil.getTodayDate("yyyy/MM/dd")), "yyyy-MM-dd'T'HH:mm:ssZZZZZ", false))
        // Both bounds are asserted non-null; the lambda stores the service intent the download
        // reports for later stops and counts one sent request.
        CalendarRecordUtil.downloadCalendarRecords(fromDateTime!!, toDateTime!!, context, serviceIntent, delegate) { service -> this.serviceIntent = service; totalApiSentCount += 1 }
    }
}
