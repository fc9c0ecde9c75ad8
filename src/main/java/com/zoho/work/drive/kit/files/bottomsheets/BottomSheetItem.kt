/*
 * Immutable model for one bottom sheet row: its text, optional icon, tints, selection and enabled
 * flags, the linked ParentFile and a hasTag flag.
 */
package com.zoho.work.drive.kit.files.bottomsheets

import com.zoho.work.drive.kit.files.constants.ParentFile

data class BottomSheetItem(
    val title: String,
    val description: String,
    val icon: Int?,
    val iconTint: Int,
    val titleTint: Int,
    val isSelected: Boolean,
    val isEnabled: Boolean,
    val parentFile: ParentFile?,
    val hasTag: Boolean
)
