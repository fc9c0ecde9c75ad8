/*
 * Groups a record's emails, phone numbers and addresses in mutable lists that start empty by
 * default.
 */
package com.zoho.crmcore.recorddetails.actions.entity

data class ContactInfo(
    val emails: MutableList<Email> = ArrayList(),
    val phoneNumbers: MutableList<Phone> = ArrayList(),
    val addresses: MutableList<Address> = ArrayList(),
)
