@file:JvmName("BottomSheetItemKt")

package com.zoho.work.drive.kit.files.bottomsheets

import com.zoho.work.drive.kit.files.constants.ParentFile
import com.zoho.work.drive.kit.files.constants.ParentFileItem
import com.zoho.work.drive.kit.files.constants.ParentType
import com.zoho.work.drive.kit.files.constants.WorkspaceItem

fun ParentType.toBottomSheetItem(title: String, icon:Int? = null, isSelected: Boolean, isEnabled: Boolean, parentItem: ParentFileItem, parentId:String? = null): BottomSheetItem {
    // Rows built here always use zero tints and an empty description.
    val iconTint = 0
    val titleTint = 0
    // hasTag is true only for a workspace item that is not public within the team.
    return BottomSheetItem(title, "", icon, iconTint, titleTint,isSelected, isEnabled, ParentFile(parentId, title, this, parentItem), parentItem is WorkspaceItem && !(parentItem.workspace.isPublicWithinTeam))
}
