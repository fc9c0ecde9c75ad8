package com.zoho.crmcore.recorddetails.actions.entity

/**
 * Each list defaults to empty, so an absent kind of contact shows as an empty list, never null.
 */
data class ContactInfo(
    val emails: List<Email> = ArrayList(),
    val phoneNumbers: List<Phone> = ArrayList(),
    val addresses: List<Address> = ArrayList(),
)
