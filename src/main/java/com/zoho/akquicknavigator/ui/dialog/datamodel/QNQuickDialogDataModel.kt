package com.zoho.akquicknavigator.ui.dialog.datamodel

/**
 * Represents the data need to show the quick dialog.
 *
 * @param dialogItems List of items to be shown in the dialog.
 */
public data class QNQuickDialogDataModel(
    public val dialogItems: MutableList<QNDialogListItemDataModel>,
    internal val dialogTalkBackModel: Any? = null
)
