/*
 * Holds a shared, mutable list of inventory module names.
 */
package com.zoho.crm.util.records

object RecordsUtil {

    @JvmField
    val INVENTORY_MODULES_LIST =
        arrayListOf("Quotes",
            "SalesOrders",
            "PurchaseOrders",
            "Invoices")
}
