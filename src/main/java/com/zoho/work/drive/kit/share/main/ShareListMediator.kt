/*
 * Internal callback contract through which share-list actions (tab clicks, permalink actions,
 * folder-member navigation and role changes) reach an implementer; it holds no state.
 */
package com.zoho.work.drive.kit.share.main

import com.zoho.work.drive.kit.share.ShareMeta

internal interface ShareListMediator {
    fun membersTabClick(type:Int)
    fun onPermaLinkSetting()
    fun onPermaLinkOptions(shareMeta : ShareMeta)
    fun onClickParentFolderMembers(folderId: String, folderName: String?, isTeamFolder: Boolean)
    fun onClickTeamFolderMembers(teamShareMeta: ShareMeta)
    fun onRoleUpdate(shareMeta : ShareMeta)
}
