/*
 * Describes the call swipe action: id "CALL", the localized call-log subject label as its name,
 * and the call icon.
 */
package com.zoho.crm.ui.swipe.action

import com.zoho.crm.util.I18NUtil

class CallSwipeAction : SwipeAction() {
    override val id: String
        get() = "CALL"
    override val name: String
        get() = I18NUtil.getString(null , com.zoho.crm.R.string.calls_logging_label_showLogSubject)
    override val icon: Int
        get() = com.zoho.crm.R.drawable.calls_24
}
