package com.zoho.mobile.akpicklist.components.alertdialog.ui

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.zoho.mobile.akpicklist.components.alertdialog.model.data.PKAlertDialogDataModel
import com.zoho.mobile.akpicklist.components.alertdialog.model.ui.PKAlertDialogUIModel
import unnamed.PKText

/**
 * Composable lambda for the positive button in alert dialog.
 * @param onDismiss Callback to be invoked when the positive button is clicked.
 * @param dataModel The data model containing the positive button text.
 * @param uiModel The UI model containing the positive button's UI configuration.
 */
class PKAlertDialogPositiveButton constructor(
    private val onPositiveButtonClick: () -> Unit,
    private val onDismiss : () -> Unit,
    private val dataModel: PKAlertDialogDataModel,
    private val uiModel : PKAlertDialogUIModel
){
    @Composable
    operator fun invoke(){
        // This order is the reverse of the negative button: onDismiss completes before
        // onPositiveButtonClick runs.
        val onClick = {
            // Dismiss the dialog, then run the positive action
            onDismiss()
            onPositiveButtonClick()
        }
        // Only containerColor is replaced, with Transparent; the other default text button colours
        // stay as they are.
        return TextButton(
            onClick = onClick,
            colors = ButtonDefaults.textButtonColors().copy(containerColor = Color.Transparent),

        ) {
            // The label comes from dataModel, while the negative button gets its text passed in
            // separately.
            PKText(
                text = dataModel.positiveButtonText,
                uiModel = uiModel.positiveTextUIModel,
                modifier = Modifier
            )
        }
    }
}
