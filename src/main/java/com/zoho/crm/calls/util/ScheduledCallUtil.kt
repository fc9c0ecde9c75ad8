/*
 * Decides whether to open a reminder screen for a scheduled call and loads the record data that
 * decision needs. fetchRecordDataAsync reads the record locally and falls back to a download when
 * nothing is stored. Both paths hand a DataMap and its DataSource to a callback. When
 * showScheduledCallReminder gets DB data that does not qualify, it downloads the record and calls
 * itself again with NETWORK as the source. Its else branch runs only for DB, so this retry happens
 * at most once.
 */
package com.zoho.crm.calls.util

import android.os.Bundle
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.utils.getOrEmpty
import com.zoho.crm.module.util.RecordDownloadUtil
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.ui.BaseCallScreen
import com.zoho.mobile.callerdetails.ui.ScheduledCallReminderScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ScheduledCallUtil {

    fun showScheduledCallReminder(
        recordData: DataMap,
        recordId: String,
        source: BaseUseCase.DataSource,
    ) {
        if (!recordData.isEmpty()) {
            // The start time is parsed as milliseconds and must be earlier than now plus one
            // minute; with now = 1,000,000 a start of 1,050,000 qualifies, while 1,070,000 does
            // not.
            val calledDateTime = recordData["CALLSTARTDATETIME"] as String?
            val outboundCallStatus = recordData["OUTBOUNDCALLSTATUS"] as String?
            val showReminder =
                outboundCallStatus != null && (outboundCallStatus == "Scheduled" || outboundCallStatus == "Overdue" || outboundCallStatus == "Rescheduled") && calledDateTime != null && calledDateTime.toLong() < (System.currentTimeMillis() + 60 * 1000)
            if (showReminder) {
                // When the preference is off, nothing happens at all, and no download follows,
                // because the else branch depends only on showReminder.
                if (SharedPreference.isScheduledCallReminderEnabled()) {
                    val subject = recordData.getOrEmptyString("SUBJECT")
                    val recordDetails = CallerRecordDetails("Calls", recordId, subject)
                    // The returned pair holds the intent first and the context used to start it
                    // second.
                    BaseCallScreen.getCallScreenIntentWithContext(ScheduledCallReminderScreen::class.java, null).let {
                        val intent = it.first
                        val context = it.second
                        intent.putExtra("CALLER_RECORD_DETAILS", recordDetails)
                        intent.putExtra("CALL_START_TIME", calledDateTime)
                        BaseCallScreen.addCallLogDetailsToIntent(intent = intent, context = context)
                        context.startActivity(intent)
                    }
                }
            } else if (source == BaseUseCase.DataSource.DB) {
                // Local data may be stale, so fetch the latest record from the server and re-check.
                downloadRecordData("Calls", recordId) { mRecordDetails, mSource ->
                    showScheduledCallReminder(mRecordDetails, recordId, mSource)
                }
            }
        }
    }

    fun fetchRecordDataAsync(moduleName: String, recordId: String, completedCallBack: (DataMap, BaseUseCase.DataSource) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val recordData = singleRecordQuery(moduleName, recordId)
                // A null result and an empty map are both treated as not stored locally.
                if (recordData != null && !recordData.isEmpty()) {
                    completedCallBack(recordData, BaseUseCase.DataSource.DB)
                } else {
                    downloadRecordData(moduleName, recordId, completedCallBack)
                }
            } catch (exception: Exception) {
                // Failures while loading the record are ignored.
            }
        }
    }

    private fun downloadRecordData(moduleName: String, recordId: String, completedCallBack: (DataMap, BaseUseCase.DataSource) -> Unit) {
        RecordDownloadUtil.downloadRecord(
            ModuleHelper.getModule(moduleName), recordId, Bundle(),
        ) { status ->
            if (status.error == null) {
                // The callback gets the record from a fresh local query, not from status. It is
                // never called if the download fails or that query returns null.
                singleRecordQuery(moduleName, recordId)?.let { record ->
                    completedCallBack(record, BaseUseCase.DataSource.NETWORK)
                }
            }
        }
    }
}
