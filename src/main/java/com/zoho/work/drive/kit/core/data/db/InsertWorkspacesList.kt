/*
 * Converts SDK Workspace models to WorkspaceDto rows with a Gson type token and bulk-inserts them.
 * The list size is logged before and after conversion, so a count mismatch shows in the logs.
 */
package com.zoho.work.drive.kit.core.data.db

import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.data.db.dto.WorkspaceDto
import com.zoho.work.drive.kit.core.utils.Logger

/**
 *
 *
 * For insert workspacelist
 *
 *
 */
internal suspend fun insertWorkspacesList(workspaceList: List<Workspace>) {

    Logger.print(1, "-----Check DbHandler insertWorkspacesList:${workspaceList.size}", "")
    val workspaceDtoList = DbHandler.convertListObjectToListObject<Workspace,WorkspaceDto>(workspaceList,WorkspaceDtoListTypeToken().type)
    Logger.print(
        1,
        "-----Check DbHandler insertWorkspacesList:${workspaceList.size}:${workspaceDtoList.size}",
        ""
    )
    // Conversion has already run by this point, so without a database the converted list is simply
    // dropped.
    DbHandler.workDriveDataBase?.workSpaceDao()?.let { workspaceDao ->
        workspaceDao.insertWorkSpaceList(workspaceDtoList)
    }
}
