/*
 * Picks the send action's API name for an inventory module.
 */
package com.zoho.crmcore.recorddetails.actions.entity

fun RecordAction.SendInventory.getApiName(moduleName: String): String {

    // Matching is exact and case-sensitive, so "quotes" or "Leads" both yield "send_inventory".
    return when(moduleName) {

        "Quotes" -> "send_quote"
        "SalesOrders" -> "send_sales_order"
        "PurchaseOrders" -> "send_purchase_order"
        "Invoices" -> "send_invoice"
       else -> "send_inventory"
    }
}
