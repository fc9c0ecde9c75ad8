/*
 * Handles a tap on the start/join button of an online meeting in a details view. The record owner
 * gets the start URL and anyone else gets the join URL, both held by
 * MeetingsVenuePreferenceHelper. A pending approval blocks the action, a meeting more than 15
 * minutes away shows a wait message, and otherwise the URL opens in a Chrome custom tab. Only
 * attempts that reach the URL check are tracked, as START or JOIN.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup

import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.AppUtils
import com.zoho.remotelogger.Tag
import com.zoho.crm.writeToDebug

class MeetingsVenueStartJoinClickListener(
    private val helper: MeetingsVenuePreferenceHelper,
    private val venuePreferenceContainer: ViewGroup
) : OnClickListener {
    override fun onClick(v: View?) {
        // Ownership here is compared against AppConstants.activeUserOwnerId, and it decides both
        // which URL is used and whether the action is tracked as START or JOIN.
        val isUserOrganizerOfEvent =
            AppConstants.activeUserOwnerId == helper.zohoCRMDetailsViewFragmentViewModel.getRecordOwnerId()
        val actionUrl =
            if (isUserOrganizerOfEvent) helper.startMeetingUrl else helper.joinMeetingUrl
        val vm = helper.zohoCRMDetailsViewFragmentViewModel

        when {
            vm.isWaitingForApprovalAndReviewProcess() -> {
                ViewUtil.showToast(
                    helper.context,
                    I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval),
                    0
                )
            }
            else -> {
                // A missing start value becomes 0, so timeDiff is negative and the click goes
                // straight to the URL check.
                val startDateTime = (vm.getValueFromCRMColumnName("STARTDATETIME")?.toLong()
                    ?: 0L)
                var isSuccess = true
                // Example: a start 20 minutes away gives a timeDiff of 1,200,000 ms, above
                // 900,000, so only the wait snackbar shows and nothing is tracked; at 10 minutes
                // away, or after the start, the URL is opened.
                val timeDiff = startDateTime - System.currentTimeMillis()

                // More than 15 minutes before the meeting starts
                if (timeDiff > 900000L) {
                    // This message choice reads the owner id from shared preferences under
                    // activeLoginUserSMId, not the value behind isUserOrganizerOfEvent.
                    val key = if (SharedPreference.getString("activeLoginUserSMId", null) == vm.getRecordOwnerId())
                        R.string.meeting_online_startMeetingError
                    else
                        R.string.meeting_online_joinMeetingError
                    CustomSnackBar.showSnackBar(
                        helper.venuePreferenceContainer, I18NUtil.getString(
                            key, vm.module.moduleSingularName
                        )
                    )
                } else {
                    when {
                        CRMUtil.isStringEmpty(actionUrl) -> {
                            val key =
                                if (isUserOrganizerOfEvent)
                                    R.string.meeting_online_urlError_startMeeting
                                else
                                    R.string.meeting_online_urlError_joinMeeting
                            // The module's singular name is passed twice, filling both
                            // placeholders of the URL error string.
                            AppUtils.showWarningSnackBarMessage(
                                -1,
                                helper.venuePreferenceContainer,
                                I18NUtil.getString(
                                    arrayOf(
                                        vm.module.moduleSingularName,
                                        vm.module.moduleSingularName
                                    ),
                                    key
                                )
                            )
                            isSuccess = false
                            ("EVENT URL Seems to be null or empty,  EVENT VENUE " +
                                    " - ${vm.meetingVenue}").writeToDebug(
                                Tag.FIELD,
                                RemoteLoggerType.DEBUG,
                                null
                            )
                        }

                        else -> {
                            ActivityUtil.openChromeCustomTabs(
                                venuePreferenceContainer.context,
                                actionUrl,
                                false,
                                true
                            )
                        }
                    }
                    // Runs after either URL branch, so an empty URL is tracked as FAILURE and an
                    // opened one as SUCCESS.
                    helper.trackOnlineMeetingActions(
                        action = if (isUserOrganizerOfEvent) "START" else "JOIN",
                        isSuccess = isSuccess
                    )
                }
            }
        }
    }
}
