/*
 * Groups a list of actions with an optional title and a title talkback string.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list.datamodel

data class QNSideSheetItemActionsDataModel(
    val actions: List<QNSideSheetItemActionDataModel>,
    val title: String? = null,
    val titleTalkBackString: String? = null
)
