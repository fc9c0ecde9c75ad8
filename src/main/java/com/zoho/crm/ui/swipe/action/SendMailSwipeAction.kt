/*
 * Supplies the send-mail swipe action with id "SEND_MAIL", the localized mail label and the mail
 * icon.
 */
package com.zoho.crm.ui.swipe.action

import com.zoho.crm.util.I18NUtil

class SendMailSwipeAction : SwipeAction() {

    override val id: String
        get() = "SEND_MAIL"
    override val name: String
        get() = I18NUtil.getString(null,com.zoho.crm.R.string.ui_label_mail)
    override val icon: Int
        get() = com.zoho.crm.R.drawable.mail_magnet_24
}
