package com.zoho.akquicknavigator.ui.dialog.datamodel

import com.zoho.akquicknavigator.datamodel.QNIconData

/**
 * QNDialogListItemDataModel is a data model that represents a single item in a QNQuickDialog.
 * @property id The identifier of the item.
 * @property displayName The name that is displayed for the item.
 * @property startIcon The icon that is displayed for the item.
 */
data class QNDialogListItemDataModel(
    val id: String,
    val displayName: String,
    val startIcon: QNIconData?,
    internal val dialogItemTalkBackModel: Any? = null
)
