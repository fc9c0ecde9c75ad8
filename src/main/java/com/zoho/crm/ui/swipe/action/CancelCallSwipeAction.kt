/*
 * Supplies the cancel-call swipe action with id "CANCEL_CALL", the cancel label and the error
 * icon; the base class colours it red.
 */
package com.zoho.crm.ui.swipe.action

import com.zoho.crm.util.I18NUtil

class CancelCallSwipeAction : SwipeAction(){
    override val id: String
        get() = "CANCEL_CALL"
    override val name: String
        get() = I18NUtil.getString(null , com.zoho.crm.R.string.ui_button_cancel)
    override val icon: Int
        get() = com.zoho.crm.R.drawable.error_24
}
