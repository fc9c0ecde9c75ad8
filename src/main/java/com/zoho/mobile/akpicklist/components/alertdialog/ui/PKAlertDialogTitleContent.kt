package com.zoho.mobile.akpicklist.components.alertdialog.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.mobile.akpicklist.components.alertdialog.model.data.PKAlertDialogDataModel
import com.zoho.mobile.akpicklist.components.alertdialog.model.ui.PKAlertDialogUIModel
import unnamed.PKText

class PKAlertDialogTitleContent constructor(
    private val dataModel : PKAlertDialogDataModel,
    private val uiModel : PKAlertDialogUIModel
){
    /**
     * title is nullable and is handed to PKText as is, with no null check in this class.
     */
    @Composable
    operator fun invoke() {
        PKText(
            text = dataModel.title,
            uiModel = uiModel.titleUIModel,
            modifier = Modifier
        )
    }
}
