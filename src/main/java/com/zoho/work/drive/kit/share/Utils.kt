/*
 * Maps share roles to string resources and builds bottom-sheet item lists for sharing screens.
 * toBottomSheetItems picks the file or folder role enum from ShareMeta, filters out roles not
 * offered, then labels each with stringResource and marks the current role as selected.
 * toLinksBottomSheetItems builds a fixed link-action menu whose item values 1 to 3 identify the
 * chosen action.
 */
package com.zoho.work.drive.kit.share

import android.content.Context
import androidx.annotation.StringRes
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.model.BottomSheetItemModel
import com.zoho.workdrive.webservice.constants.FileRoles
import com.zoho.workdrive.webservice.constants.FolderRoles
import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.constants.WorkspaceRoles

/**
 * Returns a string resource id; fileResourceType matters only for VIEW, and any unmatched role
 * gets the no-access label.
 */
@StringRes
internal fun Roles.stringResource(fileResourceType: Int) = when (this) {
    WorkspaceRoles.ADMIN -> R.string.wd_workspace_role_admin
    WorkspaceRoles.ORGANIZER -> R.string.wd_workspace_role_organizer
    WorkspaceRoles.EDITOR -> R.string.wd_workspace_role_editor
    WorkspaceRoles.COMMENTER -> R.string.wd_docs_role_commenter
    WorkspaceRoles.VIEWER -> R.string.wd_workspace_role_viewer

    FileRoles.EDIT,
    FolderRoles.EDIT -> R.string.wd_share_team_members_edit

    FileRoles.VIEW_AND_COMMENT,
    FolderRoles.VIEW_AND_COMMENT -> R.string.wd_share_team_members_view_comment

    FileRoles.VIEW_AND_FILL -> R.string.wd_share_edit_field_values
    FileRoles.DOWNLOAD,
    FolderRoles.DOWNLOAD -> R.string.wd_menu_download

    FolderRoles.UPLOAD,
    FolderRoles.UPLOAD_ONLY -> R.string.wd_fab_upload

    FileRoles.VIEW,
    FolderRoles.VIEW -> {
        // With fileResourceType 2022 the view role reads as fill-as-a-form; any other value gets
        // the plain view label.
        if (fileResourceType == 2022) R.string.wd_share_fill_as_a_form else R.string.wd_share_team_members_view
    }

    FileRoles.SHARE -> R.string.wd_bottom_sheet_share
    FolderRoles.ORGANIZE -> R.string.wd_share_team_members_organize
    else -> R.string.wd_share_team_members_no_access
}

internal fun ShareMeta.toBottomSheetItems(
    context: Context,
    action: Int,
    disableIfNoPermission: Boolean
): List<BottomSheetItemModel> {
    // The filter re-checks fileIsFolder, so each branch only sees entries of the enum chosen here.
    val roles = when {
        fileIsFolder -> FolderRoles.entries
        else -> FileRoles.entries
    }.filter {
        when {
            // File specific roles
            fileIsFolder.not() -> when (it) {
                // Action 1 drops the share role; download is never offered for files.
                FileRoles.SHARE -> action != 1
                FileRoles.DOWNLOAD -> false
                // VIEW_AND_FILL stays only for resource types 2022 and 2001.
                FileRoles.VIEW_AND_FILL -> fileResourceType in listOf(2022, 2001)
                else -> true
            }

            // Folder specific roles
            else -> when (it) {
                // Folders likewise hide ORGANIZE for action 1 and never offer upload or download
                // roles.
                FolderRoles.ORGANIZE -> action != 1
                FolderRoles.UPLOAD,
                FolderRoles.UPLOAD_ONLY,
                FolderRoles.DOWNLOAD -> false

                else -> true
            }
        }
    }

    // An item is enabled when role is null, when the current roleId exceeds the item's, or when
    // disableIfNoPermission is set; with current roleId 2 and item roleId 5 the item is disabled
    // unless the flag is true.
    return roles.map {
        BottomSheetItemModel(
            title = context.getString(it.stringResource(fileResourceType)),
            isSelected = role == it,
            isEnabled = role == null || role!!.roleId > it.roleId || disableIfNoPermission,
            item = it
        )
    }
}

/**
 * The delete entry (item 3) is added last and only when showDelete is true.
 */
internal fun Context.toLinksBottomSheetItems(showDelete: Boolean): List<BottomSheetItemModel> = buildList {
    val context = this@toLinksBottomSheetItems
    add(
        BottomSheetItemModel(
            title = context.getString(R.string.wd_bottom_sheet_copy_prema_link),
            icon = R.drawable.wd_new_ic_copy_link,
            item = 1
        )
    )

    // Only this entry sets an icon tint.
    add(
        BottomSheetItemModel(
            title = context.getString(R.string.wd_change_settings),
            icon = R.drawable.wd_new_ic_setting,
            iconTint = R.color.wd_bottom_sheet_icon_color,
            item = 2
        )
    )

    if (showDelete) {
        add(
            BottomSheetItemModel(
                title = context.getString(R.string.wd_document_delete_dialog_header),
                icon = R.drawable.wd_new_ic_delete,
                item = 3
            )
        )
    }
}
