/*
 * Three flags that choose which contact details are wanted: emails, phone numbers or addresses.
 */
package com.zoho.crmcore.recorddetails.actions.entity

data class ContactInfoParam(
    val isEmailNeeded: Boolean,
    val isPhoneNumberNeeded: Boolean,
    val isAddressNeeded: Boolean,
)
