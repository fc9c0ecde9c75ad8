/*
 * Receives a check-in event's data map and decides whether the current user may check in. invoke
 * runs the permission, approval and ownership checks in order and stops at the first one that
 * fails, showing a toast. validateEventByRestriction then compares the event's times with the
 * stored restriction setting. Only when every check passes does it mark the record as loading,
 * register the fragment's observers on the check-in view model and start the check-in. A null map
 * only records an analytics event.
 */
package com.zoho.crm.crm.widgets

import android.content.Context
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.records.list.actions.util.CheckInAction
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.platform.ToastManager
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.util.Calendar
import java.util.HashMap
import java.util.Locale

/**
 * This handler is responsible for handling CheckIn map state.
 */
class CheckInMapHandler(private val action: CheckInAction) : (DataMap?) -> Unit {

    override fun invoke(checkInResultMap: DataMap?) {
        if (checkInResultMap != null) {
            val smOwnerId = checkInResultMap.getOrDefault("SMOWNERID", null)
            val startDateTime = checkInResultMap.getOrDefault("STARTDATETIME", null)
            val endDateTime = checkInResultMap.getOrDefault("ENDDATETIME", null)
            // parseBoolean returns true only for a case-insensitive "true", so a missing
            // ALLDAYEVENT is treated as a timed event.
            val isAllDayEvent = java.lang.Boolean.parseBoolean(checkInResultMap.getOrDefault("ALLDAYEVENT", null))
            val loggedInUserSmId = SharedPreference.getString("activeLoginUserSMId", null)
            val isUpdateDenied = action.module.isUpdateDenied
            val context = action.context
            // Only the first failure is reported, checked in this order: edit permission, then
            // pending approval, then ownership.
            if (isUpdateDenied) {
                ToastManager.showToast(context = context, title = I18NUtil.getString(null, R.string.permission_validation_message_editPermissionDenied))
            } else if (CRMUtil.isWaitingForApprovalAndReviewProcess(0, null)) {
                // Hide ActionView ProgressBar
                action.hideActionProgressBar("none")
                ToastManager.showToast(
                    context = context,
                    title = I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval)
                )
            } else if (SharedPreference.getString("activeUserProfile", null) != "Administrator"
                && loggedInUserSmId != smOwnerId
            ) {
                // Reached when the stored profile is not "Administrator" and the user's id differs
                // from SMOWNERID, so administrators skip the ownership check.
                ToastManager.showToast(
                    context = context,
                    title = I18NUtil.getString(
                        arrayOf(
                            I18NUtil.getString(null, R.string.module_name_event),
                            I18NUtil.getString(null, R.string.module_name_event)
                        ),
                        R.string.checkin_validation_message_onlyEventOwnerCanCheckIn
                    )
                )
            } else {
                // Start and end are asserted non-null here, so this path requires both
                // STARTDATETIME and ENDDATETIME to be in the map.
                validateEventByRestriction(
                    action,
                    startDateTime!!,
                    endDateTime!!,
                    isAllDayEvent,
                    context
                )
            }
        } else {
            // There is no data for the record, so its id is sent as an analytics event and nothing
            // is shown to the user.
            val dataMap: HashMap<String, String> = HashMap()
            dataMap["RecordId"] = action.recordId
            AppticsEventManager.addEvent(
                "INVALIDATE_RECORD_ID-EventCheckIn",
                dataMap
            )
        }
    }

    /**
     * Validates if the event is eligible for checkin based on the defined restrictions.
     * This method determines whether the event checkin should proceed or not.
     *
     * @param action The CheckInAction instance related to this method.
     * @param startDateTime The start date and time of the event.
     * @param endDateTime The end date and time of the event.
     * @param isAllDayEvent A boolean indicating whether the event is an all-day event.
     * @param context The context to display time boundary exceed toast message.
     */
    private fun validateEventByRestriction(
        action: CheckInAction,
        startDateTime: String,
        endDateTime: String,
        isAllDayEvent: Boolean,
        context: Context
    ) {
        // Stays true unless a matching restriction rejects the event. If there is no stored
        // restriction, or the start or end is empty, check-in goes ahead without any time check.
        var isValidEventCheckIn = true
        val restrictedEventsValue = SharedPreference.getString("CHECKIN_RESTRICTED_EVENT", null)
        if (!CRMUtil.isStringEmpty( restrictedEventsValue) && !CRMUtil.isStringEmpty(startDateTime) && !CRMUtil.isStringEmpty(endDateTime)) {
            // Formats the current instant in the server time zone as an ISO string and converts it
            // back to milliseconds twice. The two results differ only by the flag passed to
            // getDateValueInMilliseconds: currentTime bounds the event's end and
            // leavingCurrentTime bounds its start.
            val startTimeCalendar = Calendar.getInstance(LocalizationUtil.serverTimeZone)
            val sdf = LocalizationUtil.getFormatter("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US, LocalizationUtil.serverTimeZone)
            val startTime = sdf.format(startTimeCalendar.time)
            val currentTime = LocalizationUtil.getDateValueInMilliseconds(startTime, true).toLong()
            val leavingCurrentTime = LocalizationUtil.getDateValueInMilliseconds(startTime, false).toLong()

            val crmTimeZoneOffsetMillis: Long
            // Timed events have the CRM raw offset added to their stored times, while all-day
            // events are compared unshifted. For example, a start of 1,000,000 with an offset of
            // 19,800,000 is compared as 20,800,000.
            if(isAllDayEvent) {
                crmTimeZoneOffsetMillis = 0L
            } else {
                crmTimeZoneOffsetMillis =  DateTimeUtil.crmRawOffsetMillis
            }
            // Matching is by exact substring, so only these three spellings are recognized. Any
            // other value, such as the names in reverse order, falls through to the debug log and
            // check-in is allowed.
            if (restrictedEventsValue!!.contains("[\"Past\",\"Future\"]")) {
                val adjustedStartTime = startDateTime.toLong() + crmTimeZoneOffsetMillis
                val adjustedEndTime = endDateTime.toLong() + crmTimeZoneOffsetMillis
                // With both bounds at 5,000, a start of 6,000 is rejected as future, an end of
                // 4,000 is rejected as past, and a start of 4,000 with an end of 6,000 passes.
                if (adjustedStartTime > leavingCurrentTime || adjustedEndTime < currentTime) {
                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.checkin_restriction_pastAndFuture), Toast.LENGTH_LONG)
                    action.hideActionProgressBar("none")
                    isValidEventCheckIn = false
                }
            } else if (restrictedEventsValue.contains("[\"Past\"]")) {
                val adjustedEndTime = endDateTime.toLong() + crmTimeZoneOffsetMillis
                if (adjustedEndTime < currentTime) {
                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.checkin_restriction_past), Toast.LENGTH_LONG)
                    action.hideActionProgressBar("none")
                    isValidEventCheckIn = false
                }
            } else if (restrictedEventsValue.contains("[\"Future\"]")) {
                val adjustedStartTime = startDateTime.toLong() + crmTimeZoneOffsetMillis
                if (adjustedStartTime > leavingCurrentTime) {
                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.checkin_restriction_future), Toast.LENGTH_LONG)
                    action.hideActionProgressBar("none")
                    isValidEventCheckIn = false
                }
            } else {
                writeToDebug(
                    "@CheckIn Exception in restriction format - $restrictedEventsValue",
                    Tag.CHECK_IN,
                    RemoteLoggerType.DEBUG,
                    null
                )
            }
        }

        // Invoke Module API Call only if the checkin restrictions are satisfied
        if (isValidEventCheckIn) {
            // Fills the shared check-in data, then marks the record "loading" both in
            // checkInRecordMap and through the action listener.
            val validatedRecordId = CRMUtil.checkRecordId(action.recordId)
            val checkInEventData = action.checkInEventData
            checkInEventData.checkInEventId = validatedRecordId
            val checkInModule = action.module
            checkInEventData.eventName = CRMUtil.getNameFieldValue(checkInModule.moduleId)
            action.checkInRecordMap[action.recordId] =
                Pair("loading", checkInEventData)
            action.actionListener.setRecordLoadingState(
                action.recordId,
                "loading"
            )
            val recordId = action.recordId
            // The observers are registered on the fragment's view lifecycle before checkin is
            // called, so they receive the call's results and are removed when the view is
            // destroyed.
            action.checkinViewModel.init(checkInModule, recordId)
            action.checkinViewModel.checkinLiveData.observe(action.fragment.viewLifecycleOwner, action.checkinObserver)
            action.checkinViewModel.preCheckinStateLiveData.observe(action.fragment.viewLifecycleOwner, action.preCheckinStateObserver)
            action.checkinViewModel.checkinStateLiveData.observe(action.fragment.viewLifecycleOwner, action.checkinStateObserver)
            action.checkinViewModel.checkin(checkInEventData.checkInEventId, checkInEventData.eventName)
        }
    }
}
