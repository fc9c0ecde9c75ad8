/*
 * Adapts the kiosk presentation layer's validation interface to the analytics library's top-level
 * phone, URL and email helpers. The helpers are imported under aliases because the overriding
 * methods share their names and would otherwise call themselves.
 */
package com.zoho.crm.kiosk.dependency

import com.zoho.kpresentation.dependency.KioskValidationDependency
import com.zoho.crm.analyticslibrary.data.getAllowedPhoneNumberChars as allowedPhoneNumberChars
import com.zoho.crm.analyticslibrary.data.isValidEmail as isValidEmailValue
import com.zoho.crm.analyticslibrary.data.isValidPhoneNumber as isValidPhoneNumberValue
import com.zoho.crm.analyticslibrary.data.isValidUrl as isValidUrlValue

/**
 * Kiosk field validation, using the app's own phone, url and email checks.
 */
class KioskValidationDependencyImpl : KioskValidationDependency {

    /**
     * Each method forwards its argument unchanged and returns the helper's result as is.
     */
    override fun getAllowedPhoneNumberChars(): String = allowedPhoneNumberChars()

    override fun isValidPhoneNumber(phoneNumber: String): Boolean = isValidPhoneNumberValue(phoneNumber)

    override fun isValidUrl(url: String): Boolean = isValidUrlValue(url)

    override fun isValidEmail(email: String): Boolean = isValidEmailValue(email)
}
