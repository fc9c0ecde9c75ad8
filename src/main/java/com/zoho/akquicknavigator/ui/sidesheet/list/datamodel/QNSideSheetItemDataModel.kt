/*
 * Describes one side-sheet entry by an id and display name and a required badge model, plus an
 * optional start icon, an end icon with its actions, and untyped talkback data.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list.datamodel

import com.zoho.akquicknavigator.datamodel.QNIconData

data class QNSideSheetItemDataModel(
    val id: String,
    val displayName: String,
    val startIcon: QNIconData? = null,
    val endBadgeIconData: QNBadgeDataModel,
    val endIconData: QNEndIconData? = null,
    val sideSheetItemTalkbackModel: Any? = null
)
