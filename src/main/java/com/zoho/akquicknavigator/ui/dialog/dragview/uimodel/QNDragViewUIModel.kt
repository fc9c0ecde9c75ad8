package com.zoho.akquicknavigator.ui.dialog.dragview.uimodel

import com.zoho.akquicknavigator.ui.dialog.uimodel.QNDialogItemTextProperties
import com.zoho.akquicknavigator.util.QNColor

/**
 * QNDragViewUIModel represents the UI state of the QuickDialog drag view.
 * @property backgroundColor The background color of the drag view.
 * @property textProperties The text properties of the drag view.
 * @property iconColor The icon color of the drag view.
 */
data class QNDragViewUIModel(
    val backgroundColor: QNColor? = null,
    val textProperties: QNDialogItemTextProperties? = null,
    val iconColor: QNColor? = null
)
