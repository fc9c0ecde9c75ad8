/*
 * Contract for turning a possibly null phone number into a non-null string.
 */
package com.zoho.crmcore.base.sdk

interface PhoneFormatter {
    fun format(phoneNumber: String?): String
}
