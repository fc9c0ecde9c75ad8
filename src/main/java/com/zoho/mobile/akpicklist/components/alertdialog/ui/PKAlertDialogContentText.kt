package com.zoho.mobile.akpicklist.components.alertdialog.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.mobile.akpicklist.components.alertdialog.model.data.PKAlertDialogDataModel
import com.zoho.mobile.akpicklist.components.alertdialog.model.ui.PKAlertDialogUIModel
import unnamed.PKText

/**
 * Composable lambda for the content text in alert dialog.
 * @param dataModel The data model containing the content text.
 * @param uiModel The UI model containing the content text's UI configuration.
 */
class PKAlertDialogContentText(
    private val dataModel : PKAlertDialogDataModel,
    private val uiModel : PKAlertDialogUIModel
){
    /**
     * content is a non-null AnnotatedString, so any spans it carries reach PKText, with
     * contentTextUIModel supplying the colour and style.
     */
    @Composable
    operator fun invoke(){
        PKText(
            text = dataModel.content,
            uiModel = uiModel.contentTextUIModel,
            modifier = Modifier
        )
    }
}
