/*
 * Describes one action by a required id and display name, plus an optional icon and an untyped
 * talkback value, both defaulting to null.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list.datamodel

import com.zoho.akquicknavigator.datamodel.QNIconData

data class QNSideSheetItemActionDataModel(
    val id: String,
    val displayName: String,
    val endIconRes: QNIconData? = null,
    val talkBackModel: Any? = null
)
