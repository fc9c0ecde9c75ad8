package com.zoho.crm.apptics.store

object PlayStoreUtil {
    /**
     * Shared across the whole process. Readers see the initial empty string until something
     * assigns it.
     */
    var countryCode: String = ""
}
