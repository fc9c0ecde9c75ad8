/*
 * Supplies the complete-call swipe action; its "COMPLETE_CALL" id makes the base class draw a
 * green, rounded icon background.
 */
package com.zoho.crm.ui.swipe.action

import com.zoho.crm.util.I18NUtil

class CompleteCallSwipeAction : SwipeAction() {
    override val id: String
        get() = "COMPLETE_CALL"
    override val name: String
        get() = I18NUtil.getString(null , com.zoho.crm.R.string.detailsview_callaction_complete)
    override val icon: Int
        get() = com.zoho.crm.R.drawable.success_24
}
