package com.zoho.work.drive.kit.core.user

/**
 * Data model representing WorkDrive access information for a user.
 *
 * @property zUid Unique user ID associated with the authenticated user.
 * @property hasWorkDriveAccess Indicates whether the user has permission/access
 * to the WorkDrive application.
 */
data class WorkDriveAccessInfo(
    val zUid: String,
    val hasWorkDriveAccess: Boolean
)
