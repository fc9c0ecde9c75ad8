/*
 * Converts a parent entry into a BottomSheetItem with zero tints and an empty description,
 * wrapping id, name, type and obj in a ParentFile. @file:JvmName fixes the Java class name that
 * exposes this function.
 */
@file:JvmName("BottomSheetItemKt")

package com.zoho.work.drive.kit.files.bottomsheets

import com.zoho.work.drive.kit.files.constants.ParentFile
import com.zoho.work.drive.kit.files.constants.ParentFileItem
import com.zoho.work.drive.kit.files.constants.ParentType
import com.zoho.work.drive.kit.files.constants.WorkspaceItem

fun toBottomSheetItem(type: ParentType, name: String, iconResId:Int? = null, isSelected: Boolean, isFolder: Boolean, obj: ParentFileItem, id:String): BottomSheetItem {
    val iconTint = 0
    val titleTint = 0
    // isFolder is passed as isEnabled; hasTag is true only for a WorkspaceItem whose workspace is
    // not public within the team.
    return BottomSheetItem(name, "", iconResId, iconTint, titleTint,isSelected, isFolder, ParentFile(id, name, type, obj), obj is WorkspaceItem && !(obj.workspace.isPublicWithinTeam))
}
