package com.zoho.mobile.akpicklist.components.alertdialog.ui

import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zoho.mobile.akpicklist.components.alertdialog.model.ui.PKAlertDialogUIModel
import unnamed.PKText

/**
 * Composable lambda for the negative button in alert dialog.
 * @param onDismiss Callback to be invoked when the negative button is clicked.
 * @param buttonText The text to be displayed on the negative button.
 * @param uiModel The UI model containing the negative button's UI configuration.
 */
class PKAlertDialogNegativeButton constructor(
    private val onNegativeButtonClick: (() -> Unit)?,
    private val onDismiss: () -> Unit,
    private val buttonText: String,
    private val uiModel: PKAlertDialogUIModel
){
        /**
         * A click always calls onDismiss, even when onNegativeButtonClick is null, so the button
         * still works as a plain cancel.
         */
        @Composable
        operator fun invoke(){
            val onClick = {
                // Run the custom handler if one is provided, then dismiss the dialog
                onNegativeButtonClick ?.invoke()
                onDismiss()
            }
            // No colour override here, unlike the positive button, which sets its container
            // colour.
            TextButton(
                onClick = onClick
            ) {
                PKText(
                    text = buttonText,
                    uiModel = uiModel.negativeTextUIModel,
                    modifier = Modifier
                )
            }
        }
}
