/*
 * Says which listing a parent stands for: fixed sections are singletons, while a workspace or
 * folder carries its own id.
 */
package com.zoho.work.drive.kit.files.constants

sealed interface ParentType {
    data object Default: ParentType
    data object RecentFiles: ParentType
    data object SharedWithMe: ParentType
    data object Favorites: ParentType
    data object MyFolders: ParentType
    data class Workspace(val workspaceId: String): ParentType
    data class Folder(val folderId: String): ParentType
}
