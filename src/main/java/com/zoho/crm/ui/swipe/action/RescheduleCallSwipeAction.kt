/*
 * Supplies the reschedule-call swipe action; the "RESCHEDULE_CALL" id gives it an orange, rounded
 * icon background in the base class.
 */
package com.zoho.crm.ui.swipe.action

import com.zoho.crm.util.I18NUtil

class RescheduleCallSwipeAction : SwipeAction(){
    override val id: String
        get() = "RESCHEDULE_CALL"
    override val name: String
        get() = I18NUtil.getString(null , com.zoho.crm.R.string.detailsview_callaction_reschedule)
    override val icon: Int
        get() = com.zoho.crm.R.drawable.scheduled_16
}
