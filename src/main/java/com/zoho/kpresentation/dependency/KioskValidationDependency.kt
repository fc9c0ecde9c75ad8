package com.zoho.kpresentation.dependency

interface KioskValidationDependency {
    /**
     * A pattern that matches one allowed character of a phone number.
     */
    fun getAllowedPhoneNumberChars(): String
    fun isValidPhoneNumber(phoneNumber: String): Boolean
    fun isValidUrl(url: String): Boolean
    fun isValidEmail(email: String): Boolean
}
