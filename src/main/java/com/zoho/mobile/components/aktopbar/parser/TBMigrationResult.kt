package com.zoho.mobile.components.aktopbar.parser

/**
 * Carries the JSON with its original and resolved version strings and any compatibility message.
 */
data class TBMigrationResult(
    val json: JsonObject,
    val wasMigrated: Boolean,
    val compatibilityMessage: String?,
    val originalVersion: String,
    val resolvedVersion: String
)
