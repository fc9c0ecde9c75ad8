package com.zoho.crmcore.metadata.privacypreference

/**
 * One stored privacy property: the compliance it belongs to (e.g. "gdpr", "hipaa"), its name and
 * its value as text.
 */
data class PrivacyPreference(
    val compliance: String,
    val propertyName: String,
    val propertyValue: String
)
