/*
 * Turns the result of reading one system call entry into the next call-logging step for a single
 * caller. The constructor derives an offset from two counts and resolves lastCallTime from the
 * caller JSON, falling back to the time saved at call start. onSystemCallDetailsFetched branches
 * on the caller JSON. For an unknown caller it may open the unknown-number after-action screen.
 * Otherwise it checks the per-type logging settings and parses the matching records out of the
 * JSON, then opens the delay-issue screen for a failed read or passes a successful read to
 * CallLogHelper.handleSuccessCallLogging.
 */
package com.zoho.mobile.callerdetails.util

import android.provider.Settings
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.event.CallLogEventType
import com.zoho.mobile.callerdetails.model.data.CallLogDetails.SingleCallLogDetails
import com.zoho.mobile.callerdetails.model.data.CallerRecordDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallType
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.ui.BaseCallScreen
import com.zoho.mobile.callerdetails.ui.afteraction.UnknownNumberAfterActionScreen
import com.zoho.mobile.callerdetails.ui.calllog.CallLogDelayIssueScreen
import org.json.JSONArray

/**
 * mCallerDetailsJson may be null. onSystemCallDetailsFetched then takes the unknown-caller path,
 * and lastCallTime falls back to the stored preference.
 */
internal class CallLogFetchState(
    val mPhoneNumber: String,
    private val mCallerDetailsJson: JsonObject?,
    totalCount: Int,
    pendingCount: Int
) {

    /**
     * Number of entries already handled; for example totalCount 5 and pendingCount 2 give an
     * offset of 3.
     */
    val offset =
        totalCount - pendingCount

    /**
     * Resolved once, at construction, in three steps. A present, non-JsonNull JSON value wins.
     * Failing that, the "lastCallTime" preference written by storeCallTimeOnCallStart is used and
     * an event notes that the JSON lacked it. Failing both, the value is -1 with a separate event,
     * so -1 means no time is known.
     */
    val lastCallTime: Long =
        mCallerDetailsJson?.get("lastCallTime").let { lastCallTimeElement ->
            if (lastCallTimeElement != null && lastCallTimeElement !is JsonNull) {
                // Gson throws here if the element cannot be read as a long, and the exception
                // leaves the constructor.
                lastCallTimeElement.asLong
            } else {
                (
                    if (SharedPreference.getSharedPreferences().contains("lastCallTime")) {
                        SharedPreference.getSharedPreferences().getLong("lastCallTime", 0L)
                    } else {
                        null
                    }
                    )?.also {
                    EventUtil.onCallLogEventOccurred(CallLogEventType.CALL_LAST_TIME_NOT_SET_IN_JSON)
                } ?: run {
                    EventUtil.onCallLogEventOccurred(CallLogEventType.CALL_LAST_TIME_NEITHER_SET_NOR_FOUND)
                    -1L
                }
            }
        }

    suspend fun onSystemCallDetailsFetched(systemCallDetails: SystemCallDetails) {
        // The with block supplies the label for the return@with exits below. Nothing follows it,
        // so leaving it ends the call just as the plain returns do.
        with(RelatedRecordsHelper.callLogCustomizationData) {
            // True when there is no caller JSON, or when its "caller_details_not_found" flag is
            // true. A missing or unreadable flag throws inside runCatching and gives false. For
            // example, {"caller_details_not_found": true} takes the unknown-number path, while {}
            // takes the record path.
            val isPhoneNumberMatching = mCallerDetailsJson?.let {
                kotlin.runCatching {
                    val isCallerDetailsNotFound =
                        it.get("caller_details_not_found").asBoolean
                    isCallerDetailsNotFound
                }.getOrDefault(false)
            } ?: true

            if (isPhoneNumberMatching) {
                // A failed read for an unknown number is only reported; no screen is opened.
                if (systemCallDetails is SystemCallDetails.ErrorCallDetails) {
                    EventUtil.onCallLogEventOccurred(CallLogEventType.CALL_LOG_DELAY_ISSUE_UNKNOWN_NUMBER_OCCURRED)
                } else {
                    val context = RelatedRecordsHelper.context
                    // Without the draw-over-other-apps permission the after-action screen is not
                    // attempted, and the event is the only trace.
                    if (!Settings.canDrawOverlays(context)) {
                        EventUtil.onCallLogEventOccurred(CallLogEventType.CALL_LOG_DOOA_PERMISSION_NOT_AVAILABLE)
                        return
                    }
                    // unknown after action
                    with(systemCallDetails as SystemCallDetails.SuccessCallDetails) {
                        // Missed calls never get the after-action screen, and nothing happens
                        // while the feature is switched off.
                        if (!SharedPreference.isUnknownCallAfterActionEnabled() ||
                            systemCallDetails.systemCallType == SystemCallType.MISSED_CALL
                        ) {
                            return
                        }
                        val unknownCallAfterActionHandler =
                            RelatedRecordsHelper.afterActionCustomization
                        val unknownCallsCachingList =
                            UnknownCallLogUtil.unknownCallLoggingInProgress
                        val phoneNumber = systemCallDetails.phoneNumber

                        // The shared list holds numbers whose after-action screen is already
                        // pending, so a repeat result for the same number only raises an event.
                        // The number is added before the activity is started.
                        if (unknownCallsCachingList.contains(phoneNumber)) {
                            EventUtil.onCallLogEventOccurred(CallLogEventType.UNKNOWN_CALL_LOGGING_IN_PROGRESS)
                        } else {
                            unknownCallsCachingList.add(systemCallDetails.phoneNumber)
                            val (intent, callScreenContext) =
                                BaseCallScreen.getCallScreenIntentWithContext(
                                    activityClass = UnknownNumberAfterActionScreen::class.java,
                                    currentActivityContext = null
                                )

                            BaseCallScreen.addCallLogDetailsToIntent(
                                intent = intent,
                                systemCallDetails = systemCallDetails,
                                context = callScreenContext
                            )

                            callScreenContext.startActivity(intent)
                        }
                    }
                }
            } else {
                // if callLogging is disabled return
                val isSuccessDetails =
                    systemCallDetails is SystemCallDetails.SuccessCallDetails
                // For a successful read, only the setting for its own call type matters. For
                // example, an outbound call proceeds when outgoing logging is on even if incoming
                // logging is off. Other call types fall through unchecked.
                if (isSuccessDetails) {
                    when ((systemCallDetails as SystemCallDetails.SuccessCallDetails).systemCallType) {
                        SystemCallType.INBOUND_CALL -> {
                            if (!CallLogHelper.isIncomingCallLoggingEnabled()) {
                                return@with
                            }
                        }

                        SystemCallType.OUTBOUND_CALL -> {
                            if (!CallLogHelper.isOutgoingCallLoggingEnabled()) {
                                return@with
                            }
                        }

                        SystemCallType.MISSED_CALL -> {
                            if (!CallLogHelper.isMissedCallLoggingEnabled()) {
                                return@with
                            }
                        }

                        else -> {}
                    }
                } else if (!(
                    CallLogHelper.isOutgoingCallLoggingEnabled() ||
                        CallLogHelper.isIncomingCallLoggingEnabled() ||
                        CallLogHelper.isMissedCallLoggingEnabled()
                    )
                ) {
                    // A failed read carries no call type, so it continues when any one of the
                    // three logging settings is on.
                    return@with
                }
                // Yields a pair of the scheduled record id (nullable) and the parsed records. It
                // yields null when the JSON is absent, has no usable "matchingRecordDetails",
                // contains no valid record, or throws anywhere. Every null outcome raises
                // CALLER_DETAILS_JSON_EMPTY and ends processing.
                val (
                    scheduledID,
                    matchingRecordDetails
                ) = mCallerDetailsJson?.run {
                    runCatching {
                        val scheduledRecordId =
                            this.get("scheduledCallRecordID")

                        // The records arrive as a JSON array stored as a string, so the value is
                        // read with asString and parsed again with org.json.
                        val matchingRecordsList =
                            this.get("matchingRecordDetails")
                                ?.takeUnless(JsonElement::isJsonNull)
                                ?.asString

                        if (matchingRecordsList == null) {
                            // return@run leaves the outer run, not only runCatching, so the whole
                            // destructuring source becomes null.
                            return@run null
                        }

                        val matchingRecordsArray = JSONArray(matchingRecordsList)

                        val records =
                            ArrayList<SingleCallLogDetails>()

                        for (i in 0 until matchingRecordsArray.length()) {
                            // Entries that are not JSON objects are skipped.
                            val recordObj =
                                matchingRecordsArray.optJSONObject(i)
                                    ?: continue

                            runCatching<Unit> {
                                // Parse record details
                                val recordDetailsJSON =
                                    recordObj.optJSONObject("recordDetails")
                                        ?: return@runCatching
                                // All three fields must be non-empty strings. If any is missing or
                                // empty, the entry is dropped by returning from its runCatching.
                                // For example, an entry whose recordName is "" is skipped, and
                                // later entries are still parsed.
                                val recordDetails = CallerRecordDetails(
                                    moduleName = recordDetailsJSON.optString(
                                        "moduleName"
                                    ).takeIf { it.isNotEmpty() } ?: return@runCatching,
                                    recordId = recordDetailsJSON.optString("recordId")
                                        .takeIf { it.isNotEmpty() } ?: return@runCatching,
                                    recordName = recordDetailsJSON.optString(
                                        "recordName"
                                    ).takeIf { it.isNotEmpty() } ?: return@runCatching
                                )

                                // A failure here drops only the related record
                                val relatedRecordDetails = runCatching {
                                    // The related record is optional. No object gives null, and so
                                    // does any missing or empty field, while the main record is
                                    // still kept.
                                    recordObj.optJSONObject("relatedRecordDetails")
                                        ?.let { relatedJSON ->
                                            CallerRecordDetails(
                                                moduleName = relatedJSON.optString("moduleName")
                                                    .takeIf { it.isNotEmpty() } ?: return@let null,
                                                recordId = relatedJSON.optString("recordId")
                                                    .takeIf { it.isNotEmpty() } ?: return@let null,
                                                recordName = relatedJSON.optString("recordName")
                                                    .takeIf { it.isNotEmpty() } ?: return@let null
                                            )
                                        }
                                }.getOrElse {
                                    RelatedRecordsHelper.callsAndMessagesCustomization
                                    null
                                }
                                records.add(
                                    SingleCallLogDetails(
                                        recordDetails = recordDetails,
                                        relatedRecordDetails = relatedRecordDetails
                                    )
                                )
                            }.onFailure {
                                RelatedRecordsHelper.callsAndMessagesCustomization
                            }
                        }

                        // If every entry was skipped, the result is null, the same as a missing
                        // list.
                        if (records.isEmpty()) return@run null
                        // A missing or JSON-null "scheduledCallRecordID" gives a null id. A
                        // non-primitive value throws, and through the outer getOrElse it discards
                        // the whole result.
                        scheduledRecordId?.takeUnless {
                            it.isJsonNull
                        }?.asString to records
                    }.getOrElse {
                        RelatedRecordsHelper.callsAndMessagesCustomization
                        null
                    }
                } ?: run {
                    EventUtil.onCallLogEventOccurred(CallLogEventType.CALLER_DETAILS_JSON_EMPTY)
                    return@with
                }

                if (systemCallDetails is SystemCallDetails.ErrorCallDetails) {
                    // Unlike the unknown-number path, this permission check uses the current
                    // activity when one is known and the application context otherwise.
                    val context = CallLogHelper.getCurrentActivityContext()
                    if (!Settings.canDrawOverlays(context)) {
                        EventUtil.onCallLogEventOccurred(CallLogEventType.CALL_LOG_DOOA_PERMISSION_NOT_AVAILABLE)
                        return@with
                    } else {
                        // Copied into a concrete ArrayList so the full record list can be placed
                        // in the intent extra.
                        val recordDetailsList =
                            ArrayList(matchingRecordDetails)
                        val (intent, callScreenContext) =
                            BaseCallScreen.getCallScreenIntentWithContext(
                                activityClass = CallLogDelayIssueScreen::class.java,
                                currentActivityContext = null
                            )

                        intent.putExtra(
                            "RECORD_DETAILS",
                            recordDetailsList
                        )

                        BaseCallScreen.addCallLogDetailsToIntent(
                            intent = intent,
                            systemCallDetails = systemCallDetails,
                            context = callScreenContext
                        )

                        callScreenContext.startActivity(intent)
                    }
                } else if (isSuccessDetails) {
                    // The actual logging, including the missed-call and missing-permission cases,
                    // happens in handleSuccessCallLogging, which receives all parsed records.
                    CallLogHelper.handleSuccessCallLogging(
                        successCallDetails = systemCallDetails as SystemCallDetails.SuccessCallDetails,
                        scheduledID = scheduledID,
                        matchingRecordDetails = matchingRecordDetails
                    )
                }
            }
        }
    }
}
