/*
 * Turns a ParentType into a ParentFile, which pairs an id and a display name with a typed item
 * wrapper. Depending on the type, the data comes from shared preferences, the local database or
 * the remote API. getParentFile returns null whenever its source has no record. The folder branch
 * also stores a folder it fetched into the local database.
 */
package com.zoho.work.drive.kit.files.helper

import com.zoho.crm.R
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.work.drive.kit.core.data.model.PrivateSpaceObject
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.files.constants.FileItem
import com.zoho.work.drive.kit.files.constants.ParentFile
import com.zoho.work.drive.kit.files.constants.ParentType
import com.zoho.work.drive.kit.files.constants.UserItem
import com.zoho.work.drive.kit.files.constants.UserSpaceItem
import com.zoho.work.drive.kit.files.constants.WorkspaceItem
import com.zoho.workdrive.webservice.handler.apihandler.FileApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler

object FileHelper {

    /**
     * Missing ids, users, workspaces or folders, and failed folder lookups, all give null rather
     * than an exception. A type that matches no branch throws NoWhenBranchMatchedException.
     */
    suspend fun getParentFile(type: ParentType): ParentFile? {
        return when {
            // All three types point at the private space: the result keeps the caller's type but
            // uses the private space id and the localized my-folders name.
            type == ParentType.Default || type == ParentType.MyFolders || type == ParentType.SharedWithMe -> {
                val privateSpaceName = InternalCoreModule.applicationContext
                    .resources
                    .getString(R.string.wd_my_folders)

                // With no private space id stored, the whole call returns null.
                val privateSpaceId = SharedPref.privateSpaceId ?: return null

                val privateSpace = PrivateSpaceObject(
                    privateSpaceName = privateSpaceName,
                    privateSpaceID = privateSpaceId,
                    imageResource = R.drawable.wd_icn_myfolder,
                    intItemType = 45,
                    bgColor = -1,
                    tintColor = R.color.wd_green_color
                )

                ParentFile(
                    privateSpace.privateSpaceID,
                    privateSpace.privateSpaceName,
                    type,
                    UserSpaceItem(privateSpaceObject = privateSpace)
                )
            }

            type == ParentType.Favorites || type is ParentType.RecentFiles -> {
                // The parent is the current user's record, found by the authenticated user's id,
                // so only the display name differs by type.
                val currentUser = DbHandler.getCurrentUser(InternalCoreModule.authHelper.getZUid()) ?: return null

                ParentFile(
                    id = currentUser.id,
                    name = InternalCoreModule.applicationContext.resources.getString(
                        when (type) {
                            ParentType.Favorites -> R.string.wd_favourites
                            ParentType.RecentFiles -> R.string.wd_recent_files
                            ParentType.SharedWithMe -> R.string.wd_shared_with_me
                            else -> R.string.wd_my_folders
                        }
                    ),
                    parentType = type,
                    item = UserItem(currentUser)
                )
            }

            type is ParentType.Workspace -> {
                // A workspace that is not in the local database gives null.
                val workspace = DbHandler.getWorkspace(type.workspaceId) ?: return null
                ParentFile(
                    workspace.workspaceId,
                    workspace.name,
                    type,
                    WorkspaceItem(workspace)
                )
            }

            // A folder that is found still gives null if its attributes or name are null.
            type is ParentType.Folder -> {
                // Local copy first, then the API; a fetched folder is cached, cache failures are ignored
                runCatching {
                    // If both sources return null, an exception is thrown, so that case takes the
                    // same logged onFailure path as a database or network error and ends as null.
                    FileDbHandler.workDriveDatabase.fileDao().getFile(type.folderId)
                        ?: FileApiHandler.getFile(type.folderId).file
                        ?: throw NullPointerException("Folder Not Found")
                }.onSuccess { fileInfo ->
                    Logger.print("getParentFile onSuccess Folder Name:${fileInfo.fileAttributes?.name}", "FileHelper", null)
                    runCatching {
                        FileDbHandler.insert(fileInfo)
                    }
                }.onFailure { e ->
                    Logger.print("getParentFile onError", "FileHelper", e)
                }.getOrNull()?.let { fileInfo ->
                    fileInfo.fileAttributes?.name?.let { name ->
                        ParentFile(fileInfo.resourceId, name, type, FileItem(fileInfo))
                    }
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
