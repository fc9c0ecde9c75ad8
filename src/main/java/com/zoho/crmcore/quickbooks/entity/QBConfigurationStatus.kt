/*
 * Lists the configuration states held by QBConfigurationResult, each tied to the string it is
 * matched against. forValue compares exactly and is case-sensitive, so "Completed" maps to
 * UNKNOWN.
 */
package com.zoho.crmcore.quickbooks.entity

enum class QBConfigurationStatus(val value: String) {
    DRAFT("draft"),
    COMPLETED("completed"),
    SYNC_IN_PROGRESS("sync_in_progress"),
    SYNC_FAILED("sync_ failed"),
    DELETION_IN_PROGRESS("deletion_in_progress"),
    INTEGRATION_NOT_ENABLED("INTEGRATION_NOT_ENABLED"),
    UNKNOWN("unknown");
    companion object {
        fun forValue(value: String) = entries.firstOrNull { it.value == value } ?: UNKNOWN
    }
}
