/*
 * Replaces all cached workspace rows under one parent with a fresh list in a single Room
 * transaction, so the parent's workspaces are never left half-deleted. Failures are caught, logged
 * and returned as a failed Result instead of being thrown.
 */
package com.zoho.work.drive.kit.core.data.db

import com.google.gson.reflect.TypeToken
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.data.db.dto.WorkspaceDto
import com.zoho.work.drive.kit.core.utils.Logger
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.replaceWorkspaceData(parentID: String, workspaces: List<Workspace>): Result<Unit?> {
    return runCatching {
        Logger.print("Replacing workspace data transactionally", this@replaceWorkspaceData.javaClass.simpleName)
        
        // If the block throws, Room rolls back and the old rows stay. If the database is not yet
        // created, nothing runs and the Result still succeeds, holding null.
        DbHandler.workDriveDataBase?.runInTransaction {
            // 1. Delete existing workspaces for this parent
            DbHandler.workDriveDataBase?.workSpaceDao()?.deleteWorkspacesByParentId(parentID)
            
            // 2. Insert new workspace data
            val typeToken = object : TypeToken<List<WorkspaceDto>>() {}.type
            val insertList: List<WorkspaceDto> = DbHandler.convertListObjectToListObject(workspaces, typeToken)
            DbHandler.workDriveDataBase?.workSpaceDao()?.insertWorkSpaceList(insertList)
            
            Logger.print("Workspace data replaced successfully: ${workspaces.size} items for parent $parentID", this@replaceWorkspaceData.javaClass.simpleName)
        }
    }.onFailure { error ->
        Logger.print("Failed to replace workspace data: ${error.message}", this.javaClass.simpleName)
    }
}
