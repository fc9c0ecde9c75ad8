/*
 * Supplies the send-invoice swipe action, naming it by filling the send-inventory template with
 * the Invoices module's singular name. It shares the "SEND_INVENTORY_MAIL" id with the quote,
 * sales-order and purchase-order actions.
 */
package com.zoho.crm.ui.swipe.action

import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper

class SendInvoiceSwipeAction : SwipeAction() {
    override val id: String
        get() = "SEND_INVENTORY_MAIL"

    override val name: String
        get() {
            val string =
                I18NUtil.getString(com.zoho.crm.R.string.detailsview_options_label_sendInventory, ModuleHelper.getModule(
                    "Invoices").moduleSingularName)
            return string
        }
    override val icon: Int
        get() = com.zoho.crm.R.drawable.invoice_24
}
