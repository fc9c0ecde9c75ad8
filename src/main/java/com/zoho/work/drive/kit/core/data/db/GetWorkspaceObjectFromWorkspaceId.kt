/*
 * Converts the stored workspace with the given id to an SDK Workspace through DbHandler, or
 * returns null if the database, DAO or matching row is missing.
 */
package com.zoho.work.drive.kit.core.data.db

import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.data.db.dto.WorkspaceDto

/**
 *
 *
 * For get workspaceObj from workspaceID
 *
 */
internal suspend fun getWorkspaceObjectFromWorkspaceId(workspaceId: String): Workspace? {

    var workspaceObject: Workspace? = null
    val filesDataBase = DbHandler.workDriveDataBase
    val workspaceDto: WorkspaceDto? =
        filesDataBase?.workSpaceDao()?.getWorkSpaceFromWorkspaceId(workspaceId = workspaceId)
    workspaceDto?.let {
        workspaceObject = DbHandler.getWorkspaceFromDto(workspaceDto)
    }
    return workspaceObject
}
