/*
 * Holds four fixed tables that map a module name string to an ordered list of uppercase field API
 * names, one table each for related lists, lookups, search and list views. The tables are
 * independent, so the same module can carry different fields in each: Products has MANUFACTURER
 * for related lists but PRODUCTCODE for lookups. Keys are case-sensitive, so "leads" finds
 * nothing. A module missing from a table gives null from a plain get, and the caller must supply
 * its own fallback.
 */
package com.zoho.crmcore.displayfields

/**
 * As a Kotlin object this is a single instance whose four read-only maps are built once, on first
 * access, and shared afterwards.
 */
internal object DisplayFields {
   /**
    * Covers 20 modules. Most lists hold four fields, while PriceBooks, CustomModule and
    * LinkingModule hold three. For example, relatedListFields["Campaigns"] gives [CAMPAIGNNAME,
    * TYPE, STATUS, SMOWNERID].
    */
   val relatedListFields = mapOf(
        "Leads" to listOf("FULLNAME","COMPANY","STATUS","LEADSOURCE"),
        "Contacts" to listOf("FULLNAME","ACCOUNTID","EMAIL","PHONE"),
        "Accounts" to listOf("ACCOUNTNAME","PHONE","WEBSITE","ACCOUNTTYPE"),
        "Deals" to listOf("POTENTIALNAME","STAGE","AMOUNT","CLOSINGDATE"),
        "Tasks" to listOf("SUBJECT","DUEDATE","STATUS","PRIORITY"),
        "Events" to listOf("SUBJECT","STARTDATETIME","CHECKINCREATEDTIME","SMOWNERID"),
        "Calls" to listOf("SUBJECT","CALLSTARTDATETIME","CALLDURATION","CONTACTID"),
        "Products" to listOf("PRODUCTNAME","MANUFACTURER","ACTIVE","UNITPRICE"),
        "Quotes" to listOf("QUOTESUBJECT","QUOTESTAGE","ACCOUNTID","GRANDTOTAL"),
        "SalesOrders" to listOf("SALESORDERSUBJECT","STATUS","GRANDTOTAL","ACCOUNTID"),
        "PurchaseOrders" to listOf("PURCHASEORDERSUBJECT","STATUS","GRANDTOTAL","VENDORID"),
        "Invoices" to listOf("INVOICESUBJECT","STATUS","ACCOUNTID","GRANDTOTAL"),
        "Vendors" to listOf("VENDORNAME","EMAIL","PHONE","WEBSITE"),
        "Cases" to listOf("CASESUBJECT","STATUS","CASEORIGIN","PRIORITY"),
        "Solutions" to listOf("SOLUTIONTITLE","STATUS","PRODUCTID","SOLUTIONNUMBER"),
        "PriceBooks" to listOf("BOOKNAME","PRICINGMODEL","ACTIVE"),
        "Campaigns" to listOf("CAMPAIGNNAME","TYPE","STATUS","SMOWNERID"),
        "Appointments" to listOf("APPOINTMENTNAME","SMOWNERID","APPOINTMENTSTATUS","APPOINTMENTDATEANDTIME"),
        "CustomModule" to listOf("NAME","EMAIL","SMOWNERID"),
        "LinkingModule" to listOf("NAME","LINKINGMXN1","LINKINGMXN2")
    )

    /**
     * Covers 19 modules. Calls appears in the other three tables but has no entry here, so
     * lookupFields["Calls"] is null. Every list has four fields except CustomModule and
     * LinkingModule, which have three.
     */
    val lookupFields = mapOf(
        "Leads" to listOf("FULLNAME","COMPANY","STATUS","LEADSOURCE"),
        "Contacts" to listOf("FULLNAME","ACCOUNTID","EMAIL","PHONE"),
        "Accounts" to listOf("ACCOUNTNAME","PHONE","WEBSITE","ACCOUNTTYPE"),
        "Deals" to listOf("POTENTIALNAME","STAGE","AMOUNT","CLOSINGDATE"),
        "Tasks" to listOf("SUBJECT","DUEDATE","STATUS","PRIORITY"),
        "Events" to listOf("SUBJECT","STARTDATETIME","CHECKINCREATEDTIME","SMOWNERID"),
        "Products" to listOf("PRODUCTNAME","PRODUCTCODE","ACTIVE","UNITPRICE"),
        "Quotes" to listOf("QUOTESUBJECT","QUOTESTAGE","GRANDTOTAL","ACCOUNTID"),
        "SalesOrders" to listOf("SALESORDERSUBJECT","STATUS","GRANDTOTAL","ACCOUNTID"),
        "PurchaseOrders" to listOf("PURCHASEORDERSUBJECT","STATUS","GRANDTOTAL","VENDORID"),
        "Invoices" to listOf("INVOICESUBJECT","STATUS","GRANDTOTAL","INVOICEDATE"),
        "Vendors" to listOf("VENDORNAME","EMAIL","PHONE","WEBSITE"),
        "Cases" to listOf("CASESUBJECT","STATUS","CASEORIGIN","CASENUMBER"),
        "Solutions" to listOf("SOLUTIONTITLE","STATUS","PRODUCTID","SOLUTIONNUMBER"),
        "PriceBooks" to listOf("BOOKNAME","PRICINGMODEL","ACTIVE","SMOWNERID"),
        "Campaigns" to listOf("CAMPAIGNNAME","TYPE","STATUS","SMOWNERID"),
        "Appointments" to listOf("APPOINTMENTNAME","SEID","APPOINTMENTDATEANDTIME","APPOINTMENTSTATUS"),
        "CustomModule" to listOf("NAME","EMAIL","SMOWNERID"),
        "LinkingModule" to listOf("NAME","LINKINGMXN1","LINKINGMXN2")
    )


    /**
     * Every list holds exactly three fields. The 19 entries leave out Campaigns, so
     * searchFields["Campaigns"] is null. Many lists are the first three related-list fields: Leads
     * keeps FULLNAME, COMPANY and STATUS and drops LEADSOURCE.
     */
    val searchFields = mapOf(
        "Leads" to listOf("FULLNAME","COMPANY","STATUS"), "Contacts" to listOf("FULLNAME","EMAIL","PHONE"),
        "Accounts" to listOf("ACCOUNTNAME","WEBSITE","PHONE"), "Deals" to listOf("POTENTIALNAME","STAGE","AMOUNT"),
        "Tasks" to listOf("SUBJECT","DUEDATE","STATUS"), "Events" to listOf("SUBJECT","STARTDATETIME","SMOWNERID"),
        "Calls" to listOf("SUBJECT","CALLSTARTDATETIME","CALLDURATION"), "Products" to listOf("PRODUCTNAME","PRODUCTCODE","UNITPRICE"),
        "Quotes" to listOf("QUOTESUBJECT","QUOTESTAGE","GRANDTOTAL"), "SalesOrders" to listOf("SALESORDERSUBJECT","STATUS","GRANDTOTAL"),
        "PurchaseOrders" to listOf("PURCHASEORDERSUBJECT","STATUS","GRANDTOTAL"), "Invoices" to listOf("INVOICESUBJECT","STATUS","GRANDTOTAL"),
        "Vendors" to listOf("VENDORNAME","EMAIL","PHONE"), "Cases" to listOf("CASESUBJECT","STATUS","CASEORIGIN"),
        "Solutions" to listOf("SOLUTIONTITLE","STATUS","PRODUCTID"), "PriceBooks" to listOf("BOOKNAME","PRICINGMODEL","ACTIVE"),
        "Appointments" to listOf("APPOINTMENTNAME","APPOINTMENTDATEANDTIME","SEID"), "CustomModule" to listOf("NAME","EMAIL","SMOWNERID"),
        "LinkingModule" to listOf("NAME","LINKINGMXN1","LINKINGMXN2")
    )

    /**
     * Covers the same 20 modules as relatedListFields, but list lengths range from one (Campaigns,
     * only CAMPAIGNNAME) to five (Deals and Tasks). LinkingModule here uses NAME, EMAIL, SMOWNERID
     * and MODIFIEDTIME instead of the LINKINGMXN1 and LINKINGMXN2 fields used in the other tables.
     */
    val listFields = mapOf(
        "Leads" to listOf("FULLNAME","COMPANY","EMAIL","LEADSOURCE"), "Contacts" to listOf("FULLNAME","ACCOUNTID","EMAIL","PHONE"),
        "Accounts" to listOf("ACCOUNTNAME","PHONE","WEBSITE"), "Deals" to listOf("POTENTIALNAME","STAGE","AMOUNT","CLOSINGDATE","SMOWNERID"),
        "Tasks" to listOf("SUBJECT","STATUS","PRIORITY","DUEDATE","CONTACTID"), "Events" to listOf("SUBJECT","STARTDATETIME","CONTACTID","CHECKINCREATEDTIME"),
        "Calls" to listOf("SUBJECT","CALLSTARTDATETIME","CONTACTID","CALLDURATION"), "Products" to listOf("PRODUCTNAME","PRODUCTCODE","ACTIVE"),
        "Quotes" to listOf("QUOTESUBJECT","QUOTESTAGE","GRANDTOTAL","ACCOUNTID"), "SalesOrders" to listOf("SALESORDERSUBJECT","STATUS","GRANDTOTAL","ACCOUNTID"),
        "PurchaseOrders" to listOf("PURCHASEORDERSUBJECT","STATUS","GRANDTOTAL","VENDORID"), "Invoices" to listOf("INVOICESUBJECT","STATUS","GRANDTOTAL","ACCOUNTID"),
        "Vendors" to listOf("VENDORNAME","EMAIL","PHONE","WEBSITE"), "Cases" to listOf("CASESUBJECT","STATUS","CASEORIGIN","CASENUMBER"),
        "Solutions" to listOf("SOLUTIONTITLE","STATUS","PRODUCTID","SOLUTIONNUMBER"), "PriceBooks" to listOf("BOOKNAME","ACTIVE","PRICINGMODEL"),
        "Campaigns" to listOf("CAMPAIGNNAME"), "Appointments" to listOf("APPOINTMENTNAME","SEID","APPOINTMENTDATEANDTIME","APPOINTMENTSTATUS"),
        "CustomModule" to listOf("NAME","EMAIL"), "LinkingModule" to listOf("NAME","EMAIL","SMOWNERID","MODIFIEDTIME")
    )
}
