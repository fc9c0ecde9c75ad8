/*
 * Loads the workspaces stored under an organization id and converts them to SDK Workspace models
 * through DbHandler, dropping null entries. If the database or DAO is missing, null goes to the
 * converter and no query is made.
 */
package com.zoho.work.drive.kit.core.data.db

import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.data.db.dto.WorkspaceDto

/**
 * For getorgfolder list
 *
 */
internal suspend fun getOrgFoldersList(orgID: String): List<Workspace>? {
    val filesDataBase = DbHandler.workDriveDataBase
    var workSpaceDto: List<WorkspaceDto?>? = null
    filesDataBase?.workSpaceDao()?.let { workspaceDao ->
        workSpaceDto = workspaceDao.getOrgFoldersList(orgID)

    }
    return DbHandler.getWorkspaceList(workSpaceDto).filterNotNull()
}
