/*
 * Supplies the send-quote swipe action. Its name fills the send-inventory template with the Quotes
 * module's singular name, and it reuses the shared inventory-mail id.
 */
package com.zoho.crm.ui.swipe.action

import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper

class SendQuoteSwipeAction : SwipeAction(){
    override val id:String
        get() = "SEND_INVENTORY_MAIL"
    override val name: String
        get() {
            val string = I18NUtil.getString(com.zoho.crm.R.string.detailsview_options_label_sendInventory,ModuleHelper.getModule("Quotes").moduleSingularName)
            return string
        }
    override val icon: Int
        get() = com.zoho.crm.R.drawable.quote_24
}
