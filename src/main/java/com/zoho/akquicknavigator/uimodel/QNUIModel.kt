package com.zoho.akquicknavigator.uimodel

import com.zoho.akquicknavigator.ui.button.uimodel.QNButtonUIModel
import com.zoho.akquicknavigator.ui.dialog.dragview.uimodel.QNDragViewUIModel
import com.zoho.akquicknavigator.ui.dialog.uimodel.QNQuickDialogUIModel
import com.zoho.akquicknavigator.ui.sidesheet.uimodel.QNSideSheetUIModel

/**
 * A data class for maintaining the UI related data of the SDK.
 * Can contain the individual UI models for respective components.
 */

data class QNUIModel(
    val buttonUIModel: QNButtonUIModel? = null,
    val quickDialogUIModel: QNQuickDialogUIModel? = null,
    val sideSheetUIModel: QNSideSheetUIModel? = null,
    val dragViewUIModel: QNDragViewUIModel? = null
)
