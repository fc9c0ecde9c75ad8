/*
 * Groups bottom-sheet items by destination kind, user-based, organization workspaces and
 * workspaces, each empty by default.
 */
package com.zoho.work.drive.kit.files.helper

import com.zoho.work.drive.kit.files.bottomsheets.BottomSheetItem

data class Destinations(
     val userBased :List<BottomSheetItem> = emptyList(),
     val organizationWorkspaces : List<BottomSheetItem> = emptyList(),
     val workspaces : List<BottomSheetItem> = emptyList()
)
