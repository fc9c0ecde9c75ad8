/*
 * Enumerates exactly two migration error kinds: retry, or contact support.
 */
package com.zoho.crm.migration

internal enum class MigrationErrorType {
    MIGRATION_ERROR_RETRY, MIGRATION_ERROR_CONTACT_SUPPORT
}
