/*
 * Looks up the device call log on a background thread for the newest entry that matches a tracked
 * phone number. It polls until an entry newer than the recorded last call time appears, or until
 * the retry limit is passed. doInBackground hands the resulting success or error details to the
 * shared CallLogFetchState. onPostExecute and onCancelled then update the shared
 * CallLogHelper.callLogInProgress set and the stored caller details. A normal finish clears caller
 * details only once no numbers remain in progress, while cancellation clears them every time.
 */
package com.zoho.mobile.callerdetails.task

import android.database.Cursor
import android.os.AsyncTask
import android.provider.CallLog

import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.event.CallLogEventType
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails
import com.zoho.mobile.callerdetails.model.data.SystemCallDetails.ErrorCallDetails.ErrorType
import com.zoho.mobile.callerdetails.model.data.SystemCallType
import com.zoho.mobile.callerdetails.preference.CallerDetailsPreference
import com.zoho.mobile.callerdetails.util.CallLogFetchState
import com.zoho.mobile.callerdetails.util.CallLogHelper
import com.zoho.mobile.callerdetails.util.EventUtil

import kotlinx.coroutines.runBlocking

internal class CallLogTask(private val callLogData: CallLogFetchState) :
    AsyncTask<String, Int, Any>() {
    /**
     * Read once when the task is built. Attempts are counted from 1, so with a retryCount of 3,
     * attempts 1 to 3 query the log and attempt 4 returns the error.
     */
    private val retryCount =
        RelatedRecordsHelper.callLogCustomizationData.callerDetailsFetchRetryCount

    override fun doInBackground(vararg params: String?): Any {
        runBlocking {
            // runBlocking keeps this worker thread busy until the callback's block finishes, so
            // the result is delivered before onPostExecute can run.
            callLogData.onSystemCallDetailsFetched(getCallLogData(1))
        }
        // onPostExecute receives this value but does not read it.
        return callLogData.mPhoneNumber
    }

    /**
     * This will get the recent call details from system's call log database for the phone number.
     * This function will try to fetch the latest call entry from call log. If there is a delay, then
     * it will try for the given retry count iteration. Else, we will send an error object.
     * @param[count] Number of times this function executed. If count is > retry count, then return
     * with error object. Else, retry fetching the latest call detail from call log.
     * @return [SystemCallDetails] recent call details fetched from system call log.
     * */
    private fun getCallLogData(count: Int): SystemCallDetails {
        // Each retry calls this method again with count + 1, so the recursion is at most
        // retryCount + 1 levels deep. Every attempt that gets past this check first sleeps 500 ms,
        // so the longest wait is about retryCount × 500 ms.
        if (count > retryCount) {
            EventUtil.onCallLogEventOccurred(
                CallLogEventType.CALL_LOG_DELAY_ISSUE_OCCURRED,
                mapOf(
                    "count" to "$count",
                    "lastCallTime" to "${callLogData.lastCallTime}",
                    "status" to "COULD_NOT_FETCH_SYSTEM_CALL_DETAILS"
                )
            )
            return SystemCallDetails.ErrorCallDetails(
                ErrorType.COULD_NOT_FETCH_SYSTEM_CALL_DETAILS, callLogData.mPhoneNumber
            )
        }
        var systemCallDate: Long?
        var callType: SystemCallType
        // Stays 0 for missed calls, because their duration column is never read.
        var duration = 0
        var phoneNumber: String?
        var cursor: Cursor? = null
        // Any exception thrown below closes the cursor in the catch block and uses up one attempt
        // through the same recursive retry.
        try {
            // Introduce a delay
            Thread.sleep(500)

            // System call's last entry time
            val systemCallsLastEntryTime = callLogData.lastCallTime
            // A value of -1 means no previous call time was recorded. Without it there is nothing
            // to compare against, so this returns an error at once instead of retrying.
            if (systemCallsLastEntryTime == -1L) {
                EventUtil.onCallLogEventOccurred(
                    CallLogEventType.CALL_LOG_DELAY_ISSUE_OCCURRED,
                    mapOf("count" to "$count", "status" to "LAST_CALL_TIME_NOT_FOUND")
                )
                return SystemCallDetails.ErrorCallDetails(
                    ErrorType.LAST_CALL_TIME_NOT_FOUND, callLogData.mPhoneNumber
                )
            }

            // The selection matches any number that contains mPhoneNumber as a substring, and rows
            // are sorted newest first. The first row is therefore the latest matching call, and
            // "98765" would match "+9198765000".
            val callsCursor = RelatedRecordsHelper.context.contentResolver
                .query(
                    CallLogHelper.getSystemCallsDBURI(callLogData.offset.toString()),
                    arrayOf(
                        CallLog.Calls.DATE, CallLog.Calls.DURATION,
                        CallLog.Calls.TYPE, CallLog.Calls.NUMBER
                    ),
                    CallLog.Calls.NUMBER + " like ? ",
                    arrayOf("%${callLogData.mPhoneNumber}%"),
                    "${CallLog.Calls.DATE} DESC"
                )

            // Kept in a variable declared outside the try, so the catch block can close it.
            cursor = callsCursor
            // If the cursor has no rows, the isNull and get calls below throw, and the catch block
            // turns that into a retry.
            callsCursor?.moveToFirst()

            val systemCallDateString = callsCursor?.run {
                val index = callsCursor.getColumnIndex(CallLog.Calls.DATE)
                if (!callsCursor.isNull(index)) {
                    callsCursor.getString(index)
                } else null
            }
            // DATE is read as a string and parsed here. It becomes null when the query returned no
            // cursor or the column is null.
            systemCallDate = systemCallDateString?.toLong()

            // Only a row strictly newer than the last known call counts as the new call. With
            // lastCallTime 1000, a row dated 1000 triggers a retry, while a row dated 1500 is
            // returned.
            if (systemCallDate != null && systemCallDate > systemCallsLastEntryTime) {
                val callTypeInt = callsCursor?.run {
                    val index = callsCursor.getColumnIndex(CallLog.Calls.TYPE)
                    if (!callsCursor.isNull(index)) {
                        callsCursor.getInt(index)
                    } else null
                }

                // Besides the standard call types, vendor-specific type codes are mapped too
                callType = SystemCallType.MISSED_CALL
                // A null type leaves the MISSED_CALL default in place. Any code not listed below
                // is also treated as missed.
                if (callTypeInt != null) {
                    when (callTypeInt) {
                        CallLog.Calls.INCOMING_TYPE -> callType = SystemCallType.INBOUND_CALL
                        // These codes are treated like the standard incoming type.
                        101, 6501 ->
                            callType = SystemCallType.INBOUND_CALL
                        CallLog.Calls.OUTGOING_TYPE -> callType = SystemCallType.OUTBOUND_CALL
                        // These codes are treated like the standard outgoing type.
                        100, 6502 ->
                            callType = SystemCallType.OUTBOUND_CALL
                        else -> callType = SystemCallType.MISSED_CALL
                    }
                }

                // Duration is read only for inbound or outbound calls, and a null column gives 0.
                if (callType != SystemCallType.MISSED_CALL) {
                    duration = callsCursor?.run {
                        val index = callsCursor.getColumnIndex(CallLog.Calls.DURATION)
                        if (!callsCursor.isNull(index)) {
                            callsCursor.getInt(index)
                        } else null
                    } ?: 0
                }

                // Falls back to the tracked number when the log row has no number.
                phoneNumber = callsCursor?.run {
                    val index = callsCursor.getColumnIndex(CallLog.Calls.NUMBER)
                    if (!callsCursor.isNull(index)) {
                        callsCursor.getString(index)
                    } else null
                } ?: callLogData.mPhoneNumber

                EventUtil.onCallLogEventOccurred(
                    CallLogEventType.CALL_LOG_SYSTEM_DB_FETCH_SUCCESS,
                    mapOf(
                        "count" to "$count", "date" to "$systemCallDateString",
                        "type" to callType.name, "duration" to "$duration",
                        "lastCallTime" to "$systemCallsLastEntryTime"
                    )
                )

                // Latest call found from system call log db, return it
                return SystemCallDetails.SuccessCallDetails(
                    systemCallDateString!!, duration, callType, phoneNumber
                )
            }

            else {
                // A missing row or a row that is not newer means the log may not have the call
                // yet, so this logs the attempt and tries again.
                EventUtil.onCallLogEventOccurred(
                    CallLogEventType.CALL_LOG_SYSTEM_DB_FETCH_RETRY, mapOf(
                        "count" to "$count", "callTime" to "$systemCallDate",
                        "lastCallTime" to "$systemCallsLastEntryTime"
                    )
                )
                // retry - get latest call type details
                return getCallLogData(count + 1)
            }

        } catch (exception: Exception) {
            RelatedRecordsHelper.callsAndMessagesCustomization
            // retry the operation
            cursor?.close()
            return getCallLogData(count + 1)
        }
    }

    /**
     * Cancellation removes this number and then clears every stored caller detail, even if other
     * numbers are still in progress.
     */
    override fun onCancelled() {
        super.onCancelled()
        CallLogHelper.callLogInProgress.remove(callLogData.mPhoneNumber)

        EventUtil.onCallLogEventOccurred(
            CallLogEventType.CALL_LOG_TASK_CANCELLED, mapOf(
                "count" to (CallerDetailsPreference.getCallerDetailsInternal()?.size ?: 0).toString()
            )
        )

        // Remove all call details
        CallerDetailsPreference.clearCallerDetails()
    }

    override fun onPostExecute(result: Any) {
        super.onPostExecute(result)

        EventUtil.onCallLogEventOccurred(CallLogEventType.CALL_LOG_TASK_POST_EXECUTE, null)

        // Remove the caller details from preference
        if (callLogData.offset == 0) {
            CallLogHelper.callLogInProgress.remove(callLogData.mPhoneNumber)
            CallerDetailsPreference.callerDetailsEncryptedPreference?.edit()
                ?.remove(callLogData.mPhoneNumber)?.apply()
        }

        // Yet to complete actions, don't clear caller details
        if (CallLogHelper.callLogInProgress.isNotEmpty()) {
            // Other numbers are still being tracked, so their stored details must be kept.
            return
        }

        // clear all contact details, if all operations completed already
        CallerDetailsPreference.clearCallerDetails()
        EventUtil.onCallLogEventOccurred(CallLogEventType.CALL_LOG_TASK_COMPLETED, null)
    }
}
