/*
 * Drives the home-screen widget that lists today's activities. onUpdate only forwards a widget id
 * to TodayWidgetRefreshReceiver. onReceive handles taps: it rebuilds a TodayWidgetRefreshHelper
 * for every placed instance of this provider, drops repeated taps through isDebounced, and then
 * opens a record in ZohoCRMActivity, completes a task in place, or opens the main screen.
 * Completing a task goes through updateTaskStatusValue, whose StatusUpdate callbacks either reload
 * the widget data or open the edit screen when layout or validation rules need user input. The
 * context and helper fields are set in onReceive when a context is given, before any of those
 * callbacks use them.
 */
package com.zoho.crm.widgets

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.ZohoCRMActivity
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.StatusUpdate
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.updateTaskStatusValue
import com.zoho.crm.widgets.refresh.TodayWidgetRefreshHelper
import com.zoho.crm.widgets.refresh.TodayWidgetRefreshReceiver
import com.zoho.wms.common.Base64
import java.util.HashMap

class TodayActivityWidgetProvider : AppWidgetProvider() {

    /**
     * Kept as a field because the StatusUpdate callbacks and getActivityEditIntent need a context
     * outside the onReceive parameters.
     */
    lateinit var context: Context
    /**
     * Rebuilt on each onReceive with the current widget ids, and used by the status callbacks to
     * reload today's records.
     */
    lateinit var todayWidgetRefreshHelper: TodayWidgetRefreshHelper

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        this.context = context
        // Only the first id in appWidgetIds is put in the broadcast, under keyAppWidgetId.
        val updateIntent = Intent(context, TodayWidgetRefreshReceiver::class.java).apply {
            putExtra("keyAppWidgetId", appWidgetIds[0])
        }
        AppConstants.appContext.sendBroadcast(updateIntent)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // super.onReceive dispatches the standard widget broadcasts, such as update to onUpdate,
        // so the custom actions below are handled on top of that.
        super.onReceive(context, intent)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // The ids of every placed instance of this provider are looked up, so the refresh helper
        // updates all of them and not just the one tapped.
        val appWidgetId = appWidgetManager.getAppWidgetIds(
            context?.let {
                ComponentName(
                    it,
                    TodayActivityWidgetProvider::class.java
                )
            }
        )
        context?.let {
            this.context = it
            todayWidgetRefreshHelper =
                TodayWidgetRefreshHelper(
                    context = it,
                    appWidgetManager = appWidgetManager,
                    appWidgetIds = appWidgetId
                )
        }

        if (intent?.action != null) {
            when (intent.action) {
                "RECORD_LISTENER" -> {
                    // The key joins the action with the record id, so taps on different records
                    // are never blocked; only a repeat on the same record within 500 ms is
                    // dropped.
                    if (isDebounced("RECORD_LISTENER" + intent.getStringExtra("RECORD_ID"))) {
                        return
                    }
                    CRMUserReport.addTrackString("TodaysWidget.record.accessed")
                    onRecordClickListener(
                        recordId = intent.getStringExtra("RECORD_ID"),
                        fromModule = intent.getStringExtra("MODULE"),
                        isFromWidget = false
                    )
                }

                "ACTIVITY_LISTENER" -> {
                    if (isDebounced("ACTIVITY_LISTENER" + intent.getStringExtra("RECORD_ID"))) {
                        return
                    }
                    val activityType = intent.getStringExtra("activityType")
                    val recordId = intent.getStringExtra("RECORD_ID")
                    val moduleName = intent.getStringExtra("MODULE")
                    // Approval tasks, calls and events open the record; approval tasks pass
                    // isFromWidget false, while calls and events pass true. Plain tasks are marked
                    // done where the profile allows it. An unknown or missing activityType does
                    // nothing.
                    when (activityType) {
                        "TASKS_WITH_APPROVAL" -> {
                            onRecordClickListener(
                                recordId = recordId,
                                fromModule = moduleName,
                                isFromWidget = false
                            )
                        }

                        "TASKS" -> {
                            // Permissions are re-synced before the Tasks profile permission is
                            // read, so the Edit check uses current data; without Edit permission
                            // the tap does nothing.
                            PermissionsUtil.initSync()
                            val permission = PermissionsUtil.getProfilePermissions("Tasks")
                            if (zzb.hasPermission(
                                    permission,
                                    "Edit"
                                )
                            ) {
                                CRMUserReport.addTrackString("TodaysWidget.task.checked")
                                // A missing value defaults to Int.MAX_VALUE and so takes the
                                // in-place update path; only a stored build id below 30578 opens
                                // the record instead, with isFromWidget true.
                                val lastBuildId = SharedPreference.getInt(
                                    "OLD_XAPP_BUILDID",
                                    Int.MAX_VALUE
                                )
                                if (lastBuildId < 30578) {
                                    onRecordClickListener(
                                        recordId = recordId,
                                        fromModule = moduleName,
                                        isFromWidget = true
                                    )
                                } else {
                                    val module = ModuleHelper.getModule(moduleName)
                                    // The outcome arrives through the StatusUpdate object. Success
                                    // and error both set shouldQueryDb and reload today's records,
                                    // so the widget redraws from fresh data either way. The two
                                    // rule callbacks send the user to the edit screen instead.
                                    updateTaskStatusValue(
                                        true,
                                        ModuleHelper.getModule(moduleName)!!,
                                        recordId,
                                        null,
                                        null,
                                        true,
                                        null,
                                        false,
                                        object : StatusUpdate {
                                            override fun onErrorOccurred(errorMessage: String) {
                                                AppConstants.shouldQueryDb = true
                                                PermissionsUtil.initSync()
                                                // The reload is skipped while the databaseCorrupted
                                                // flag is set.
                                                if (!SharedPreference.getBoolean("databaseCorrupted", false)) {
                                                    todayWidgetRefreshHelper.downloadTodayActivityRecords()
                                                }
                                            }

                                            override fun onStatusUpdate(errorMessage: String) {
                                                AppConstants.shouldQueryDb = true
                                                PermissionsUtil.initSync()
                                                if (!SharedPreference.getBoolean("databaseCorrupted", false)) {
                                                    todayWidgetRefreshHelper.downloadTodayActivityRecords()
                                                }
                                            }

                                            // The layout-rule path opens the edit screen prefilled
                                            // with the returned field values, tagged as a quick
                                            // action, with the layout-rule flag true and the
                                            // validation-rule flag false. module!! depends on the
                                            // lookup made just before updateTaskStatusValue.
                                            override fun shouldEditAsLrConfigured(fieldValues: HashMap<String, String>) {
                                                AppConstants.shouldQueryDb = true
                                                val intent = getActivityEditIntent(module!!, recordId)
                                                    .apply {
                                                        putExtra("isFromQuickEdit", true)
                                                        putExtra("event_source", EventSource.QUICK_ACTIONS)
                                                        putExtra(
                                                            "quickEditFieldValues",
                                                            fieldValues
                                                        )
                                                        putExtra(
                                                            "isQuickEditLayoutRuleErrorInvolved",
                                                            true
                                                        )
                                                        putExtra(
                                                            "isQuickEditValidationRuleErrorInvolved",
                                                            false
                                                        )
                                                    }
                                                this@TodayActivityWidgetProvider.context.startActivity(
                                                    intent
                                                )
                                            }

                                            // Mirrors the layout-rule path with the two flags
                                            // swapped. It adds no event_source extra, and it calls
                                            // Base64.onQuickEditTaskStatus with EventSource.WIDGET
                                            // before starting the screen.
                                            override fun shouldEditAsVrConfigured(fieldValues: HashMap<String, String>) {
                                                AppConstants.shouldQueryDb = true
                                                val intent = getActivityEditIntent(module!!, recordId)
                                                    .apply {
                                                        putExtra("isFromQuickEdit", true)
                                                        putExtra(
                                                            "quickEditFieldValues",
                                                            fieldValues
                                                        )
                                                        putExtra(
                                                            "isQuickEditLayoutRuleErrorInvolved",
                                                            false
                                                        )
                                                        putExtra(
                                                            "isQuickEditValidationRuleErrorInvolved",
                                                            true
                                                        )
                                                    }
                                                Base64.onQuickEditTaskStatus(
                                                    EventSource.WIDGET
                                                )
                                                this@TodayActivityWidgetProvider.context.startActivity(
                                                    intent
                                                )
                                            }
                                        }
                                    )
                                }
                            }
                        }

                        "CALLS" -> {
                            CRMUserReport.addTrackString("TodaysWidget.call")
                            onRecordClickListener(
                                recordId = recordId,
                                fromModule = moduleName,
                                isFromWidget = true
                            )
                        }

                        "EVENTS", "MULTI_DAY_EVENT", "ALL_DAY_EVENT" -> {
                            CRMUserReport.addTrackString("TodaysWidget.event.checkin")
                            onRecordClickListener(
                                recordId = recordId,
                                fromModule = moduleName,
                                isFromWidget = true
                            )
                        }
                    }
                }

                "VIEW_MORE" -> {
                    // The key has no record id, so any two view-more taps within 500 ms collapse
                    // into one.
                    if (isDebounced("VIEW_MORE")) {
                        return
                    }
                    // The main activity is restarted in a fresh task, with VIEW_MORE set and the
                    // same SHORTCUT_ACTION as record taps.
                    val mainIntent = Intent(context, ZohoCRMActivity::class.java).apply {
                        putExtra("VIEW_MORE", true)
                        action = "SHORTCUT_ACTION"
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    context?.startActivity(mainIntent)
                }
            }
        }
    }

    companion object {
        /**
         * @param lastClickKey a unique key to track multiple clicks of different widgets
         * @return The Boolean whether the received click should be ignored or not.
         *
         */
        fun isDebounced(lastClickKey: String?): Boolean {
            // A click is ignored only when its key is non-null, equals the last accepted key and
            // comes less than 500 ms after the last accepted click. Example: K accepted at 1000
            // ms; K at 1300 returns true and leaves the stored time at 1000; K at 1600 is 600 ms
            // later, so it returns false and stores 1600. Ignored clicks never move the stored
            // time, a different key always passes, and the state lives in AppConstants so it holds
            // across broadcasts.
            val currentTime = System.currentTimeMillis()
            if (lastClickKey == AppConstants.lastClickKey && lastClickKey != null &&
                (currentTime - AppConstants.lastClickTime) < 500L
            ) {
                return true
            }
            AppConstants.lastClickTime = currentTime
            AppConstants.lastClickKey = lastClickKey
            return false
        }

        /**
         * The extras carry the module, record id, current org id and login user id under
         * SHORTCUT_ACTION. The three flags start a new task and clear any existing one, and a new
         * task is required when starting an activity from a non-activity context such as a
         * receiver.
         */
        fun onRecordClickListener(context: Context, recordId: String?, fromModule: String?, isFromWidget: Boolean) {
            val intent = Intent(context, ZohoCRMActivity::class.java)
                .apply {
                    action = "SHORTCUT_ACTION"
                    putExtra("shortcut_from_module", fromModule)
                    putExtra("shortcut_record_id", recordId)
                    putExtra("orgId", OrganizationUtil.getCurrentOrgId())
                    putExtra("IS_FROM_WIDGET", isFromWidget)
                    putExtra("activeLoginUserZUId", AuthUtil.getLoginUserZUID())
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            context.startActivity(intent)
        }
    }

    /**
     * Uses the context field, so onReceive must have set it first.
     */
    private fun onRecordClickListener(recordId: String?, fromModule: String?, isFromWidget: Boolean) {
        onRecordClickListener(context, recordId, fromModule, isFromWidget)
    }

    override fun onEnabled(context: Context?) {
    }

    override fun onDisabled(context: Context?) {
    }

    /**
     * Builds the edit-screen intent from the module's name, its default layout id and the record
     * id, with the same task-clearing flags, since it is started from the provider's context.
     */
    private fun getActivityEditIntent(module: com.zoho.crm.model.Module, recordId: String?): Intent {
        return Intent(context, ZohoCRMActivityDetailsEditActivity::class.java)
            .apply {
                putExtra("module", module.moduleName)
                putExtra("layoutId", module.defaultLayoutId)
                putExtra("recordId", recordId)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
    }

}
