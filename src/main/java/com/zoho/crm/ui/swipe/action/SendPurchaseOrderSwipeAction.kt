/*
 * Supplies the send-purchase-order swipe action. Its name fills the send-inventory template with
 * the PurchaseOrders module's singular name, and its id matches the other inventory send actions.
 */
package com.zoho.crm.ui.swipe.action

import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper

class SendPurchaseOrderSwipeAction : SwipeAction(){
    override val id:String
        get() = "SEND_INVENTORY_MAIL"
    override val name: String
        get() {
            val string = I18NUtil.getString(com.zoho.crm.R.string.detailsview_options_label_sendInventory,ModuleHelper.getModule("PurchaseOrders").moduleSingularName)
            return string
        }
    override val icon: Int
        get() = com.zoho.crm.R.drawable.purchase_order_24
}
