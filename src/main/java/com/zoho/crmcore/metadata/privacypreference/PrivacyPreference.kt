package com.zoho.crmcore.metadata.privacypreference

/**
 * All three fields are nullable, so callers must handle any of them being absent.
 */
data class PrivacyPreference(
    val compliance: String?,
    val propertyName: String?,
    val propertyValue: String?
)
