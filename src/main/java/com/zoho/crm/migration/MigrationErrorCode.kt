package com.zoho.crm.migration

/**
 * Error codes a failed migration step sets on [MigrationOperationResult.errorCode], beside the
 * plain string codes used in place. The launch screen matches on the "O_AUTH_SCOPE_ENHANCEMENT"
 * prefix, so the scope code keeps it.
 */
object MigrationErrorCode {
    const val ANOTHER_OPERATION_IS_ONGOING = "ANOTHER_OPERATION_IS_ONGOING"
    const val O_AUTH_SCOPE_ENHANCEMENT_ERROR = "O_AUTH_SCOPE_ENHANCEMENT_ERROR"
}
