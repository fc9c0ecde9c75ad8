/*
 * Parsed drive settings: availability, team id and folder view id.
 */
package com.zoho.crmcore.workdrive

data class WorkDriveConfiguration(
    val available: Boolean,
    val teamId: String,
    val myFolderViewId: String,
)
