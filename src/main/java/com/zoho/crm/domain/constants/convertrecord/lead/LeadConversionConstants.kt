/*
 * Read-only lists of field API names, one for accounts and one for contacts.
 */
package com.zoho.crm.domain.constants.convertrecord.lead

object LeadConversionConstants {
    val accountPrimaryFields = listOf("Account_Name", "Phone", "Website", "Account_Type")

    val contactPrimaryFields = listOf("Full_Name", "Email", "Account_Name")
}
