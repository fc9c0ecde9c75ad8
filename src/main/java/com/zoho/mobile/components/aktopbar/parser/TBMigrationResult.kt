/*
 * Carries migrated JSON, whether migration happened, any compatibility warning and both versions.
 */
package com.zoho.mobile.components.aktopbar.parser

data class TBMigrationResult(
    val json: JsonObject,
    val didMigrate: Boolean,
    val compatibilityWarning: String?,
    val originalVersion: String,
    val targetVersion: String
)
