/*
 * Supplies the cancel-meeting swipe action: id "CANCEL_MEETING", the meeting-cancel label and the
 * error icon, shown with the default background.
 */
package com.zoho.crm.ui.swipe.action

import com.zoho.crm.util.I18NUtil

class CancelMeetingSwipeAction : SwipeAction() {
    override val id: String
        get() = "CANCEL_MEETING"
    override val name: String
        get() = I18NUtil.getString(null , com.zoho.crm.R.string.meetingCancel_option_cancelMeeting)
    override val icon: Int
        get() = com.zoho.crm.R.drawable.error_24
}
