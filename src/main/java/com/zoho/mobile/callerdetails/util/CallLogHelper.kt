/*
 * Gathers the helpers that act on a fetched call: database access for cached call details, the
 * per-type logging settings, the context used to start screens, and the choice of how a successful
 * call is logged. handleSuccessCallLogging is the main path. It raises an event for the call type
 * and auto-logs missed calls, or calls made without the draw-over-apps permission, without any
 * screen. Otherwise it may cache the call in the database, then opens a scheduled-call, prompt or
 * multiple-records screen, or logs the call manually or automatically. Database work goes through
 * doCallDetailsDataBaseAction, which turns exceptions into null.
 */
package com.zoho.mobile.callerdetails.util

import android.content.Context
import android.net.Uri
import android.provider.CallLog
import android.provider.Settings
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.data.dao.CallDetailsDAO
import com.zoho.mobile.callerdetails.data.db.CallDetailsDataBase
import com.zoho.mobile.callerdetails.data.entity.CallDetails
import com.zoho.mobile.callerdetails.event.CallLogEventType
import com.zoho.mobile.callerdetails.model.data.CallLogDetails.SingleCallLogDetails
import com.zoho.mobile.callerdetails.model.data.SettingsType
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallType
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.ui.BaseCallScreen
import com.zoho.mobile.callerdetails.ui.calllog.CallLogMultipleRecordsScreen
import com.zoho.mobile.callerdetails.ui.calllog.CallLogPromptScreen
import com.zoho.mobile.callerdetails.ui.calllog.ScheduledCallLogScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal object CallLogHelper {

    /**
     * Fire-and-forget. A null id does nothing; otherwise the delete runs on the IO dispatcher in a
     * new scope, and the caller gets no result or completion signal.
     */
    fun deleteCallDetailsFromDb(callId: Long?) {
        callId?.let {
            CoroutineScope(Dispatchers.IO).launch {
                doCallDetailsDataBaseAction { dao ->
                    dao?.deleteCallDetails(callId)
                }
            }
        }
    }

    /**
     * Opens the database from the application context and runs the action with its DAO, which may
     * be null. Any Exception from opening the database or from the action yields null. A null
     * result can therefore mean a failure, a missing DAO, or an action that itself returned null.
     */
    fun <T> doCallDetailsDataBaseAction(action: (dao: CallDetailsDAO?) -> T): T? {
        return try {
            val callDetailsDataBase = CallDetailsDataBase.getInstance(RelatedRecordsHelper.context)
            action(callDetailsDataBase?.callerDetailsDAO())
        } catch (e: Exception) {
            // Only the initialization check of the customization is done on failure
            RelatedRecordsHelper.callsAndMessagesCustomization
            null
        }
    }

    /**
     * Adds limit 1 and the given offset as query parameters to the call-log URI.
     * storeCallTimeOnCallStart uses the default offset "0" with a date-descending sort to read the
     * latest call.
     */
    fun getSystemCallsDBURI(offset: String = "0"): Uri {

        return CallLog.Calls.CONTENT_URI.buildUpon()
            .appendQueryParameter("limit", "1")
            .appendQueryParameter("offset", offset)
            .build()
    }

    // region SeparateSetting || SingleSetting - CallLogEnabled  Or Setting IsCallLogEnabled
    fun isIncomingCallLoggingEnabled(): Boolean {
        val settingsType = RelatedRecordsHelper.callLogCustomizationData.settingsType

        // With SINGLE_SETTING, one shared flag covers every call type. With SEPARATE_SETTINGS,
        // each type has its own preference, and an unset key counts as off. The when has no else
        // branch, so these are the only two setting types.
        return when (settingsType) {
            SettingsType.SINGLE_SETTING -> SharedPreference.isCallLogEnabled()

            SettingsType.SEPARATE_SETTINGS -> SharedPreference.getSharedPreferences()
                .getBoolean("incomingCallLoggingPreference", false)
        }
    }

    fun isOutgoingCallLoggingEnabled(): Boolean {
        val settingsType = RelatedRecordsHelper.callLogCustomizationData.settingsType

        return when (settingsType) {
            SettingsType.SINGLE_SETTING -> SharedPreference.isCallLogEnabled()

            SettingsType.SEPARATE_SETTINGS -> SharedPreference.getSharedPreferences()
                .getBoolean("outgoingCallLoggingPreference", false)
        }
    }

    fun isMissedCallLoggingEnabled(): Boolean {
        val settingsType = RelatedRecordsHelper.callLogCustomizationData.settingsType

        return when (settingsType) {
            SettingsType.SINGLE_SETTING -> SharedPreference.isCallLogEnabled()

            // Under separate settings, missed-call logging follows the auto-log-missed-call
            // preference rather than a key of its own.
            SettingsType.SEPARATE_SETTINGS -> SharedPreference.isAutoLogMissedCallEnabled()
        }
    }
    // end region

    fun getCurrentActivityContext(): Context {
        // Prefers the referenced current activity and falls back to the application context when
        // there is none or it was cleared. The flag in the pair is discarded.
        val (currentActivityContext, _) = GeneralUtil.currentActivityContext?.get()?.let {
            it to true
        } ?: (RelatedRecordsHelper.context to false)

        return currentActivityContext
    }

    /**
     * Kept on the singleton, so every caller in the process sees the same list.
     */
    val callLogInProgress = ArrayList<Any>()

    suspend fun handleSuccessCallLogging(
        successCallDetails: SystemCallDetails.SuccessCallDetails,
        scheduledID: String?,
        matchingRecordDetails: List<SingleCallLogDetails>
    ) {
        // An empty record list ends the flow with nothing logged or shown. Otherwise the first
        // record is the one used wherever a single record is logged.
        val singleCallLogDetails = matchingRecordDetails.firstOrNull() ?: return
        val currentActivityContext = getCurrentActivityContext()
        val callLogHandler = RelatedRecordsHelper.callLogHandler
        val callLogCustomizationData = RelatedRecordsHelper.callLogCustomizationData
        when (successCallDetails.systemCallType) {
            SystemCallType.INBOUND_CALL -> {
                EventUtil.onCallLogEventOccurred(CallLogEventType.INCOMING_CALL_LOGGING)
            }

            SystemCallType.OUTBOUND_CALL -> {
                EventUtil.onCallLogEventOccurred(CallLogEventType.OUTGOING_CALL_LOGGING)
            }

            SystemCallType.MISSED_CALL -> {
                EventUtil.onCallLogEventOccurred(CallLogEventType.MISSED_CALL_LOGGING)
            }

            else -> {}
        }
        // Missed calls are only auto-logged, and only when the feature is both supported and
        // enabled. The return means they never reach the database cache or any screen.
        if (successCallDetails.systemCallType == SystemCallType.MISSED_CALL) {
            if (callLogCustomizationData.isAutoLogMissedCallSupported) {
                if (SharedPreference.isAutoLogMissedCallEnabled()) {
                    callLogHandler.autoCallLog(
                        context = currentActivityContext,
                        singleCallLogDetails = singleCallLogDetails,
                        successCallDetails = successCallDetails,
                        callDetailsDbId = null
                    )
                }
            }
            return
        } else if (!Settings.canDrawOverlays(currentActivityContext)) {
            // Without the permission, no screen is opened. The call is auto-logged when either
            // auto-logging or the log form is supported and enabled, and processing ends without
            // caching.
            EventUtil.onCallLogEventOccurred(CallLogEventType.CALL_LOG_DOOA_PERMISSION_NOT_AVAILABLE)
            if (
                (callLogCustomizationData.isAutoCallLoggingSupported &&
                    SharedPreference.isAutoCallLoggingEnabled()) ||
                (callLogCustomizationData.isCallLogFormSupported &&
                    SharedPreference.isCallLogFormEnabled())
            ) {
                callLogHandler.autoCallLog(
                    context = currentActivityContext,
                    singleCallLogDetails = singleCallLogDetails,
                    successCallDetails = successCallDetails,
                    callDetailsDbId = null
                )
            }
            return
        }

        val isCallLogPromptSupported = callLogCustomizationData.isCallLogPromptSupported
        val isCallLogPromptEnabled = SharedPreference.isCallLogPromptEnabled()
        // An empty scheduled id counts as none, the same as null.
        val isScheduledIdNull = scheduledID.isNullOrEmpty()
        // Because an empty list has already returned, this is true exactly when there is one
        // record.
        val isSingleRecord = matchingRecordDetails.size <= 1
        // Caching is skipped only in the single-record prompt case. For example, with caching
        // supported, no scheduled id, the prompt supported and enabled, and one record, nothing is
        // inserted. The same call with two records is inserted, and its id is passed to the
        // screen.
        val insertDetailsToDB = callLogCustomizationData.isSuccessCallDetailsCachingSupported &&
            !(isScheduledIdNull && isCallLogPromptSupported &&
                isCallLogPromptEnabled && isSingleRecord)

        // Holds the value returned by insert, or null when caching is off or the database action
        // failed.
        val callDetailsDbId = if (insertDetailsToDB) {
            // cachedCallId 0 lets Room generate the id on insert.
            CallDetails(
                cachedCallId = 0,
                matchingRecordDetails = matchingRecordDetails,
                scheduledCallId = scheduledID,
                systemCallDetails = successCallDetails,
                error = null
            ).let {
                doCallDetailsDataBaseAction { dao -> dao?.insert(it) }
            }
        } else null

        val singleRecordDetails = singleCallLogDetails

        // A scheduled id takes precedence over every other screen, and only the first record is
        // passed.
        if (isScheduledIdNull.not()) {
            val (intent, callScreenContext) =
                BaseCallScreen.getCallScreenIntentWithContext(
                    activityClass = ScheduledCallLogScreen::class.java,
                    currentActivityContext = null
                )

            intent.putExtra(
                "CALLER_RECORD_DETAILS",
                singleRecordDetails
            )

            intent.putExtra(
                "SCHEDULED_CALL_RECORD_ID",
                scheduledID
            )

            BaseCallScreen.addCallLogDetailsToIntent(
                intent = intent,
                systemCallDetails = successCallDetails,
                cachedCallId = callDetailsDbId,
                context = callScreenContext
            )

            callScreenContext.startActivity(intent)
        } else if (
            callLogCustomizationData.isCallLogPromptSupported &&
            SharedPreference.isCallLogPromptEnabled()
        ) {
            // The prompt screen receives every matching record, not just the first.
            val recordDetailsList = ArrayList(matchingRecordDetails)
            val (intent, callScreenContext) =
                BaseCallScreen.getCallScreenIntentWithContext(
                    activityClass = CallLogPromptScreen::class.java,
                    currentActivityContext = null
                )

            intent.putExtra(
                "RECORD_DETAILS",
                recordDetailsList
            )

            BaseCallScreen.addCallLogDetailsToIntent(
                intent = intent,
                systemCallDetails = successCallDetails,
                cachedCallId = callDetailsDbId,
                context = callScreenContext
            )

            callScreenContext.startActivity(intent)
        } else {
            // Without a prompt, several records open the list screen, and a single record is
            // logged directly.
            if (matchingRecordDetails.size > 1) {
                CallLogMultipleRecordsScreen.startActivity(
                    recordDetails = ArrayList(matchingRecordDetails),
                    systemCallDetails = successCallDetails,
                    systemCallLogDetailsStatus = callDetailsDbId,
                    context = null
                )
            } else if (
                callLogCustomizationData.isAutoCallLoggingSupported &&
                SharedPreference.isAutoCallLoggingEnabled().not()
            ) {
                // Manual logging is chosen only when auto-logging is supported but switched off.
                // When auto-logging is not supported at all, the call falls through to
                // auto-logging below.
                callLogHandler.onManualCallLog(
                    context = currentActivityContext,
                    singleCallLogDetails = singleRecordDetails,
                    successCallDetails = successCallDetails,
                    callDetailsDbId = callDetailsDbId
                )
            } else {
                // The record id returned by autoCallLog decides the follow-up. The log form opens
                // when it is supported and enabled; otherwise the follow-up after action is
                // offered for that id.
                val callRecordDetails =
                    callLogHandler.autoCallLog(
                        context = currentActivityContext,
                        singleCallLogDetails = singleRecordDetails,
                        successCallDetails = successCallDetails,
                        callDetailsDbId = callDetailsDbId
                    )
                if (
                    callLogCustomizationData.isCallLogFormSupported &&
                    SharedPreference.isCallLogFormEnabled()
                ) {
                    callLogHandler.openCallLogForm(
                        context = currentActivityContext,
                        callRecordID = callRecordDetails.callRecordId
                    )
                } else {
                    RelatedRecordsHelper.afterActionCustomization
                        .showFollowUpAfterActionIfEnabled(
                            callRecordDetails.callRecordId
                        )
                }
            }
        }
    }
}
