package com.zoho.mobile.akpicklist.components.alertdialog.ui

import androidx.compose.runtime.Composable
import com.zoho.crm.di.module.PKAlertDialog
import com.zoho.mobile.akpicklist.components.alertdialog.model.data.PKAlertDialogDataModel
import com.zoho.mobile.akpicklist.components.alertdialog.model.ui.PKAlertDialogUIModel

/**
 * Composable lambda for the alert dialog.
 * @param dataModel The data model containing the title, content, and button texts.
 * @param uiModel The UI model containing the UI configuration.
 * @param onDismiss Callback to be invoked when the alert dialog is dismissed.
 */

class PKAlertDialogComposableLambda constructor (
    private val dataModel: PKAlertDialogDataModel,
    private val uiModel: PKAlertDialogUIModel,
    private val onPositiveButtonClick: () -> Unit,
    private val onDismiss : () -> Unit,
    private val onNegativeButtonClick: (() -> Unit)?
) {
    /**
     * Passes all constructor arguments to PKAlertDialog; a null onNegativeButtonClick becomes a
     * no-op.
     */
    @Composable
    operator fun invoke(){
        // Positive and dismiss callbacks are non-null, so PKAlertDialog always gets both.
        PKAlertDialog(
            dataModel = dataModel,
            uiModel= uiModel,
            onDismiss = onDismiss,
            onConfirm = onPositiveButtonClick,
            onNegative = onNegativeButtonClick ?: {},

        )
    }

}
