/*
 * Holds fixed lists of column names: one per built-in module, keyed by module name, plus one list
 * for custom modules and one for the picklist tracker. Every list starts with ID. All lists except
 * Notes_Attachment and the picklist tracker list also include SMOWNERID.
 */
package com.zoho.crmcore.relatedrecords

/**
 * The map has twenty module keys, matched exactly and case-sensitively. A name not in the map,
 * such as a custom module's, gets null from a plain get. mapOf keeps insertion order, so iteration
 * starts with Accounts.
 */
internal val system_module_display_fields: Map<String, List<String>> = mapOf(
        "Accounts" to listOf("ID", "SMOWNERID", "ACCOUNTNAME", "PHONE", "WEBSITE", "LAYOUTID"),
        "Attachments" to listOf("ID", "SMOWNERID", "NAME", "TYPE", "FILESIZE", "SE_MODULE", "SEID"),
        "Calls" to listOf("ID", "SMOWNERID", "SUBJECT", "CALLDURATION", "CALLSTARTDATETIME", "CALLTYPE", "CONTACTID", "SEID", "SE_MODULE", "CALLSTATUS", "OUTBOUNDCALLSTATUS"),
        "Cases" to listOf("ID", "SMOWNERID", "CASESUBJECT", "STATUS", "CASEORIGIN", "LAYOUTID"),
        "Contacts" to listOf("ID", "SMOWNERID", "LASTNAME", "FIRSTNAME", "EMAIL", "SALUTATION", "ACCOUNTID", "LAYOUTID"),
        "Events" to listOf("ID", "SMOWNERID", "SUBJECT", "MEETING_VENUE", "STARTDATETIME", "ENDDATETIME", "SE_MODULE", "ALLDAYEVENT", "CHECKINCREATEDTIME", "EVENT_CANCELLED"),
        "Invoices" to listOf("ID", "SMOWNERID", "INVOICESUBJECT", "STATUS", "GRANDTOTAL", "CURRENCYISOCODE", "LAYOUTID"),
        "Leads" to listOf("ID", "SMOWNERID", "LASTNAME", "FIRSTNAME", "COMPANY", "SALUTATION", "LAYOUTID"),
        "Notes" to listOf("ID", "SMOWNERID", "TITLE", "NOTECONTENT", "SEID", "CREATEDTIME", "IS_VOICE_DATA", "SIZE", "SEID", "IS_CHECK_IN", "MODIFIEDTIME", "MODIFIEDBY"),
        "Deals" to listOf("ID", "SMOWNERID", "POTENTIALNAME", "STAGE", "CLOSINGDATE", "AMOUNT", "PROBABILITY", "CURRENCYISOCODE", "LAYOUTID"),
        "PriceBooks" to listOf("ID", "SMOWNERID", "BOOKNAME", "PRICINGMODEL", "ACTIVE", "LAYOUTID"),
        "Products" to listOf("ID", "SMOWNERID", "PRODUCTNAME", "MANUFACTURER", "UNITPRICE", "CURRENCYISOCODE", "ACTIVE", "LAYOUTID"),
        "PurchaseOrders" to listOf("ID", "SMOWNERID", "PURCHASEORDERSUBJECT", "STATUS", "GRANDTOTAL", "CURRENCYISOCODE", "LAYOUTID"),
        "Quotes" to listOf("ID", "SMOWNERID", "QUOTESUBJECT", "QUOTESTAGE", "GRANDTOTAL", "CURRENCYISOCODE", "LAYOUTID"),
        "SalesOrders" to listOf("ID", "SMOWNERID", "SALESORDERSUBJECT", "STATUS", "GRANDTOTAL", "CURRENCYISOCODE", "LAYOUTID"),
        "Solutions" to listOf("ID", "SMOWNERID", "SOLUTIONTITLE", "LAYOUTID"),
        "Tasks" to listOf("ID", "SMOWNERID", "SUBJECT", "PRIORITY", "STATUS", "CONTACTID", "SEID", "SE_MODULE", "APPROVAL_STATE", "APPROVAL_ACTIONS", "IN_PROCESS", "LOCKED_FOR_ME", "RECORD_SHARING_PERMISSION"),
        "Vendors" to listOf("ID", "SMOWNERID", "VENDORNAME", "SMOWNERID_LOOKUP", "LAYOUTID"),
        "Messages" to listOf("ID", "SMOWNERID", "LAST_MESSAGE", "MESSAGE_TIME", "MESSAGE_SERVICE", "REPLIED_BY", "SEID"),
        "Notes_Attachment" to listOf("ID", "NAME", "FILESIZE", "SEID")
)

/**
 * This list is not keyed by module, so it gives the same four columns to whichever module it is
 * used for.
 */
internal val custom_module_display_fields: List<String> = listOf("ID", "SMOWNERID", "NAME", "LAYOUTID")

/**
 * Unlike the two values above, this list is public, so code outside this module can read it. It
 * has neither SMOWNERID nor LAYOUTID.
 */
val picklist_tracker_display_field: List<String> = listOf("ID", "NAME", "LASTMODIFIEDTIME", "MODIFIEDBY", "LINKINGCF53", "TIME_SPENT")
