/*
 * Builds calendar record download and sync requests for the calendar-supported modules and hands
 * them to background work. Both public methods walk the same module list. For each accessible
 * module they add its name, API name and custom view id to three parallel strings, each entry
 * ending with the separator. Modules without an id go into the shared CalendarRecordsHelper set
 * instead. When that set is not empty, initiateSystemCvDownload fetches system custom views first,
 * and its callback refreshes the id map, clears the set and re-runs the calling method from the
 * start.
 */
package com.zoho.crm.widgets.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.core.app.JobIntentService
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.context
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.CustomViewsDownloadResult
import com.zoho.crmcore.customviews.usecase.CustomViewsDownload
import com.zoho.crmcore.customviews.usecase.CustomViewsDownloadParam
import com.zoho.crmcore.customviews.usecase.GetSystemCustomViews
import com.zoho.remotelogger.Tag

object CalendarRecordUtil {
    /**
     * Set while a system custom view download is running and cleared in both download callbacks.
     * downloadCalendarRecords skips all network work while it is true, but syncCalendarRecord does
     * not check it.
     */
    @JvmField
    var isSystemCvDownloadedInitiated = false
    @JvmField
    val calendarRecordsHelper = CalendarRecordsHelper()

    /**
     * Requests records between fromDate and toDate using each accessible module's My custom view
     * id, and enqueues a ZohoCRMIntentService job that is also passed to emitIntentService.
     * Nothing is enqueued when offline, while a system custom view download runs, when
     * calendarWeeklyRecordsSyncTime already has fromDate, or when no module has an id.
     */
    @JvmStatic
    fun downloadCalendarRecords(fromDate: String,
                                toDate: String,
                                context: Context,
                                intentService: Intent?,
                                receiverDelegate: ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate?,
                                emitIntentService: (Intent) -> Unit) {
        var moduleList = ""
        var moduleApiList = ""
        var cvidList = ""
        var service = intentService

        // The map is only filled here when it is empty; ids for modules that were missing arrive
        // later through the retry callback's updateCustomViewList call.
        if (CalendarRecordsHelper.myCvIdMap.isEmpty()) {
            CalendarRecordsHelper.updateCustomViewList(ModuleHelper.CALENDAR_PAGE_SUPPORTED_MODULES.toSet())
        }

        for (mod in ModuleHelper.CALENDAR_PAGE_SUPPORTED_MODULES) {
            val module = ModuleHelper.getModule(mod)
            if (module.isAccessible) {
                val moduleNameFromOrg = module.moduleName
                val myCVID = CalendarRecordsHelper.myCvIdMap[moduleNameFromOrg]?:""
                // A module without an id is left out of all three lists and queued for a system
                // custom view download. For example, if Events has id 111 and Tasks has none,
                // moduleList becomes "Events_EVVEVEL_" and Tasks goes into the set.
                if (CRMUtil.isStringEmpty(myCVID)) {
                    writeToDebug("@Calendar My_CV_ID: " + myCVID + ", Module: " + moduleNameFromOrg , Tag.CALENDAR, RemoteLoggerType.DEBUG, null)
                    CalendarRecordsHelper._moduleCvUnavailableList.add(moduleNameFromOrg)
                    continue
                }
                // Each list ends with its separator, e.g. "Events_EVVEVEL_Tasks_EVVEVEL_". The three
                // lists line up by position.
                moduleList = moduleList + moduleNameFromOrg + "_EVVEVEL_"
                moduleApiList = moduleApiList + module.moduleAPIName + "_EVVEVEL_"
                cvidList = cvidList + myCVID + "_EVVEVEL_"
            }
        }

        if (CRMUtil.isNetworkConnectionAvailable(context) && !isSystemCvDownloadedInitiated) {
            // Any service handed in is stopped before a new download or request starts.
            intentService?.run {
                context.stopService(this)
            }
            // Returning after the download starts means no request goes out while modules lack
            // ids. The callback updates display fields and ids for the queued modules, clears the
            // set and calls this method again with the same arguments.
            if (CalendarRecordsHelper._moduleCvUnavailableList.isNotEmpty()) {
                initiateSystemCvDownload(CalendarRecordsHelper._moduleCvUnavailableList) {
                    CalendarRecordsHelper._moduleCvUnavailableList.forEach { module ->
                        DynamicDisplayUtil.updateLegacyDisplayFieldsForWebSetup(module)
                    }
                    CalendarRecordsHelper.updateCustomViewList(CalendarRecordsHelper._moduleCvUnavailableList)
                    CalendarRecordsHelper._moduleCvUnavailableList.clear()
                    downloadCalendarRecords(fromDate, toDate, context, intentService, receiverDelegate, emitIntentService)
                }
                return
            }
            // Sync times are keyed by fromDate, so a range whose start already has an entry is not
            // downloaded again.
            if (AppConstants.calendarWeeklyRecordsSyncTime[fromDate] == null) {
                if (!CRMUtil.isStringEmpty(cvidList)) {
                    service = Intent(context, ZohoCRMIntentService::class.java)
                    val intent = service
                    intent.putExtra("entity", 757)
                    intent.putExtra("module", moduleList)
                    intent.putExtra("module_api", moduleApiList)
                    intent.putExtra("cvid", cvidList)
                    intent.putExtra("count", 0.toString())
                    intent.putExtra("start_date_time", fromDate)
                    intent.putExtra("end_date_time", toDate)
                    // Handler() binds to the calling thread's Looper, so receiverDelegate gets
                    // results on that thread.
                    val calendarSyncResultReceiver = ZohoCRMResultReceiver(Handler())
                    calendarSyncResultReceiver.delegate = receiverDelegate
                    intent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", calendarSyncResultReceiver)
                    JobIntentService.enqueueWork(context, ZohoCRMIntentService::class.java, 4, intent)
                    emitIntentService.invoke(intent)
                }
            }
        }
    }

    /**
     * Sets the running flag and requests system custom views for every queued module in one SDK
     * call. function runs only if no per-module result is a Failure. On a failure or an error,
     * both the running flag and isCalendarSyncUnderProgress are cleared, function is not called,
     * and the modules stay in the set.
     */
    private fun initiateSystemCvDownload(moduleList: LinkedHashSet<String>, function: () -> Unit) {
        val systemCvRequestParams = moduleList.map { module ->
            GetSystemCustomViews(module)
        }
        isSystemCvDownloadedInitiated = true
        CoreSdkManager.getCrmSdk().execute(CustomViewsDownload, CustomViewsDownloadParam(systemCvRequestParams)) {data ->
            data.handle({ response: CustomViewsDownloadResult ->
                isSystemCvDownloadedInitiated = false
                if (response.response.any { it is ResultData.Failure }) {
                    writeToDebug("@Calendar Error downloading CV" , Tag.CALENDAR, RemoteLoggerType.DEBUG, null)
                    AppConstants.isCalendarSyncUnderProgress = false
                } else {
                    function.invoke()
                }
            }, { err: ErrorInfo ->
                isSystemCvDownloadedInitiated = false
                AppConstants.isCalendarSyncUnderProgress = false
            })
        }
    }

    /**
     * Syncs changes since the stored "calendarSyncTime", using each module's all-records custom
     * view id instead of My custom view id. Returns at once when offline. Like
     * downloadCalendarRecords, it first downloads system custom views for modules with no id and
     * then calls itself again.
     */
    @JvmStatic
    fun syncCalendarRecord(vtTaskCallback: VTTaskCallback, function: () -> Unit) {
        if (!CRMUtil.isNetworkConnectionAvailable(context)) {
            return
        }
        var moduleList = ""
        var moduleApiList = ""
        var cvidList = ""

        for (mod in ModuleHelper.CALENDAR_PAGE_SUPPORTED_MODULES) {
            val module = ModuleHelper.getModule(mod)
            if (module.isAccessible) {
                val moduleNameFromOrg = module.moduleName
                val allCvId = CRMUtil.getAllRecordCustomViewID(moduleNameFromOrg)
                if (CRMUtil.isStringEmpty(allCvId)) {
                    CalendarRecordsHelper._moduleCvUnavailableList.add(moduleNameFromOrg)
                    writeToDebug("@Calendar All_CV_ID: " + allCvId + ", Module: " + moduleNameFromOrg , Tag.CALENDAR, RemoteLoggerType.DEBUG, null)
                    continue
                }
                moduleList = moduleList + moduleNameFromOrg + "_EVVEVEL_"
                moduleApiList = moduleApiList + module.moduleAPIName + "_EVVEVEL_"
                cvidList = cvidList + allCvId + "_EVVEVEL_"
            }
        }

        if (CalendarRecordsHelper._moduleCvUnavailableList.isNotEmpty()) {
            initiateSystemCvDownload(CalendarRecordsHelper._moduleCvUnavailableList) {
                CalendarRecordsHelper._moduleCvUnavailableList.forEach { module ->
                    DynamicDisplayUtil.updateLegacyDisplayFieldsForWebSetup(module)
                }
                CalendarRecordsHelper.updateCustomViewList(CalendarRecordsHelper._moduleCvUnavailableList)
                CalendarRecordsHelper._moduleCvUnavailableList.clear()
                syncCalendarRecord(vtTaskCallback, function)
            }
            return
        }

        // The in-progress flag blocks a second submission and is set just before submitting.
        // Nothing is sent until a sync time has been saved, because a null lmt skips the whole
        // block.
        if (!AppConstants.isCalendarSyncUnderProgress) {
            if (!CRMUtil.isStringEmpty(cvidList)) {
                val lmt = SharedPreference.getString("calendarSyncTime", null)

                lmt?.let {
                    val bundle = Bundle()
                    bundle.putInt("ApiRequestType", 757)
                    bundle.putString("module_param", moduleList)
                    bundle.putString("module_api_param", moduleApiList)
                    bundle.putString("cvid_param", cvidList)
                    bundle.putString("count_param", 0.toString())
                    bundle.putString("lmt_param", lmt)
                    AppConstants.isCalendarSyncUnderProgress = true
                    ZCRMOperationUtil.submitNewRequestAndParseOperation(bundle, vtTaskCallback, null)
                    // function runs right after the request is submitted, not when it completes,
                    // and never runs when nothing was sent.
                    function.invoke()
                }
            }
        }
    }
}
