/*
 * Fetches a workspace row by id and maps it to an SDK Workspace, returning null when the database,
 * DAO or row is missing.
 */
package com.zoho.work.drive.kit.core.data.db

import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.data.db.dto.WorkspaceDto

/**
 * For getworkspace with workspaceID
 *
 */
internal suspend fun getWorkspace(workspaceId: String): Workspace? {
    val workspaceDto: WorkspaceDto? = DbHandler.workDriveDataBase?.workSpaceDao()?.getWorkSpaceFromWorkspaceId(workspaceId)
    return workspaceDto?.let { DbHandler.getWorkspaceFromDto(it) }
}
