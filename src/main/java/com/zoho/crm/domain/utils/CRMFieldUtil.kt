/*
 * Maps a module name to the column that holds a record's display name.
 */
package com.zoho.crm.domain.utils

object CRMFieldUtil {

    @JvmStatic
    fun getRecordNameColumn(moduleName: String): String {
        // Matching is exact and case-sensitive. Contacts and Leads share FULLNAME, and Calls,
        // Tasks and Events share SUBJECT. Any unlisted name, including an empty one, falls back to
        // NAME.
        return when (moduleName) {
            "Accounts" -> "ACCOUNTNAME"
            "Quotes" -> "QUOTESUBJECT"
            "SalesOrders" -> "SALESORDERSUBJECT"
            "Products" -> "PRODUCTNAME"
            "Contacts" -> "FULLNAME"
            "Calls" -> "SUBJECT"
            "Cases" -> "CASESUBJECT"
            "Deals" -> "POTENTIALNAME"
            "Leads" -> "FULLNAME"
            "Tasks" -> "SUBJECT"
            "PurchaseOrders" -> "PURCHASEORDERSUBJECT"
            "PriceBooks" -> "BOOKNAME"
            "Invoices" -> "INVOICESUBJECT"
            "Solutions" -> "SOLUTIONTITLE"
            "Vendors" -> "VENDORNAME"
            "Events" -> "SUBJECT"
            else -> "NAME"
        }
    }
}
