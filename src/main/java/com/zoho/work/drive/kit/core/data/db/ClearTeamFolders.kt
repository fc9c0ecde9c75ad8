/*
 * Deletes stored workspaces whose parent id is teamId; nothing happens if no database is open.
 */
package com.zoho.work.drive.kit.core.data.db

/**
 * For clearTeamFolders
 *
 */
internal suspend fun clearTeamFolders(teamId: String) {
    DbHandler.workDriveDataBase?.workSpaceDao()?.deleteWorkspacesByParentId(teamId)
}
