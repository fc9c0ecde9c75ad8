/*
 * Holds the online meeting's start and join URLs for a details view, copies the join URL and
 * tracks meeting actions. The copy listener and the start/join listener both use this helper, and
 * both report through trackOnlineMeetingActions with a different action name.
 */
package com.zoho.crm.module.detailsview

import android.content.Context
import android.os.Build
import android.view.ViewGroup

import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.customsnackbar.CustomSnackBar
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.AppUtils
import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import com.zoho.mobile.aktracker.util.TrackingEventStatus
import com.zoho.remotelogger.Tag
import com.zoho.crm.writeToDebug

class MeetingsVenuePreferenceHelper(
    val context: Context,
    val venuePreferenceContainer: ViewGroup,
    val zohoCRMDetailsViewFragmentViewModel: ZohoCRMDetailsViewFragmentViewModel
) {
    /**
     * Both URLs start empty; an empty join URL makes the copy fail and report FAILURE.
     */
    var startMeetingUrl: String = ""
    var joinMeetingUrl: String = ""

    /**
     * Copies the join URL, never the start URL, whoever owns the record.
     */
    fun copyEventUrlToClipBoard() {
        val isBlankEventDetailsUrl = CRMUtil.isStringEmpty(joinMeetingUrl)
        if (isBlankEventDetailsUrl) {
            AppUtils.showWarningSnackBarMessage(
                -1,
                venuePreferenceContainer,
                I18NUtil.getString(
                    R.string.meeting_online_urlError_copyInvitation,
                    zohoCRMDetailsViewFragmentViewModel.module.moduleSingularName
                )
            )
            ("EVENT URL Seems to be null or empty,  EVENT VENUE " +
                    " - ${zohoCRMDetailsViewFragmentViewModel.meetingVenue}").writeToDebug(
                Tag.FIELD,
                RemoteLoggerType.DEBUG,
                null
            )
        } else {
            CRMUtil.copyToClipboard(context, joinMeetingUrl)
            // Android 13 and later show their own confirmation when content is copied, so the
            // in-app snackbar is limited to older releases.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                CustomSnackBar.showSnackBar(
                    venuePreferenceContainer,
                    I18NUtil.getString(null, R.string.toast_textcopy_message)
                )
        }
        // Tracked on both branches: a blank URL records FAILURE and a copied one records SUCCESS.
        trackOnlineMeetingActions(
            action = "COPY",
            isSuccess = !isBlankEventDetailsUrl
        )

    }

    /**
     * Every meeting action is logged under the business card event together with the module name;
     * action is the label, such as COPY, START or JOIN.
     */
    fun trackOnlineMeetingActions(action: String, isSuccess: Boolean) {
        TrackerUtil.trackEvent(
            CRMEventList.businessCardActions,
            CRMSubEvent.businessCardMeetingAction,
            if (isSuccess) TrackingEventStatus.SUCCESS else TrackingEventStatus.FAILURE,
            CRMEventSource.businessCard,
            "",
            action,
            "",
            zohoCRMDetailsViewFragmentViewModel.module.moduleName
        )
    }
}
