/*
 * Groups the button, quick dialog and side sheet data models into one data class value that can be
 * handed around as a unit.
 */
package com.zoho.akquicknavigator.datamodel

import com.zoho.akquicknavigator.ui.button.datamodel.QNButtonDataModel
import com.zoho.akquicknavigator.ui.dialog.datamodel.QNQuickDialogDataModel
import com.zoho.akquicknavigator.ui.sidesheet.datamodel.QNSideSheetDataModel

data class QNDataModel(
    val buttonDataModel: QNButtonDataModel,
    val quickDialogDataModel: QNQuickDialogDataModel,
    val sideSheetDataModel: QNSideSheetDataModel,
)
