/*
 * Maps a module name to an ordered list of predefined quick-action identifiers, with one fixed
 * list for each group of modules.
 */
package com.zoho.crmcore.recorddetails.actions.util

internal object RecordActionsUtil {
    /**
     * Matching is exact and case-sensitive, and any name not listed gets the same four actions as
     * Accounts. Calls, Appointments and Requesters get three actions and the other groups get
     * four. For example, "Invoices" yields send_inventory, export_to_pdf, clone and print_preview.
     * Only "Requesters" includes send_txtmsg and share_option_group.
     */
    internal fun getPreDefinedQuickActionList(moduleName: String): List<String> =
        when (moduleName) {
            "Calls" -> listOf(
                "send_mail",
                "call",
                "map_locator",
            )
            "Accounts", "Cases", "Vendors" -> listOf(
                "send_mail",
                "check_in",
                "call",
                "map_locator",
            )
            "Quotes", "SalesOrders", "PurchaseOrders","Invoices" -> listOf(
                "send_inventory",
                "export_to_pdf",
                "clone",
                "print_preview",
            )
            "Products" -> listOf(
                "send_mail",
                "check_in",
                "call",
                "clone",
            )
            "Leads" -> listOf(
                "send_mail",
                "check_in",
                "call",
                "convert",
            )
            "Tasks", "PriceBooks", "Solutions" -> listOf(
                "send_mail",
                "map_locator",
                "call",
                "clone",
            )
            "Events" -> listOf(
                "check_in",
                "map_locator",
                "call",
                "clone",
            )
            "Appointments" -> listOf(
                "send_mail",
                "map_locator",
                "call",
            )
           "Requesters" -> listOf(
                "call",
               "send_txtmsg",
               "share_option_group",
            )
            else -> listOf(
                "send_mail",
                "check_in",
                "call",
                "map_locator",
            )
        }
}
