/*
 * Renders an alert dialog's title as a single text element. It takes the string from the data
 * model and the color and style from the UI model's title entry.
 */
package com.zoho.mobile.akpicklist.components.alertdialog.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.mobile.akpicklist.components.alertdialog.model.data.PKAlertDialogDataModel
import com.zoho.mobile.akpicklist.components.alertdialog.model.ui.PKAlertDialogUIModel
import unnamed.PKText

/**
 * Both models are fixed at construction.
 */
class PKAlertDialogTitleContent constructor(
    private val dataModel : PKAlertDialogDataModel,
    private val uiModel : PKAlertDialogUIModel
){
    /**
     * title is nullable; a null title is shown as empty text.
     */
    @Composable
    operator fun invoke() {
        PKText(
            text = dataModel.title.orEmpty(),
            uiModel = uiModel.titleUIModel,
            modifier = Modifier
        )
    }
}
