package com.zoho.akquicknavigator.ui.dialog.uimodel

import androidx.compose.ui.unit.Dp

import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNIconProperties
import com.zoho.akquicknavigator.util.QNColor

/**
 * QNQuickDialogUIModel represents the UI state of the QuickDialog.
 * @property widthInDp The width of the QuickDialog in dp.
 * @property noOfVisibleCells The number of visible cells in the QuickDialog.
 * @property outerColor The outer color of the QuickDialog.
 * @property backgroundColor The background color of the QuickDialog.
 * @property cornerRadius The corner radius of the QuickDialog.
 * @property iconProperties The properties of the icon in the QuickDialog.
 * @property dialogItemTextProperties The text properties of the items in the QuickDialog.
 */
data class QNQuickDialogUIModel(
    val widthInDp: Int? = null,
    val noOfVisibleCells: Int? = null,
    val outerColor: QNColor? = null,
    val backgroundColor: QNColor? = null,
    val cornerRadius: Dp? = null,
    val iconProperties: QNIconProperties? = null,
    val dialogItemTextProperties: QNDialogItemTextProperties? = null
)
