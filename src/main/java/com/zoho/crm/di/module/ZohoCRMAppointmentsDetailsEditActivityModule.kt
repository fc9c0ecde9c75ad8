package com.zoho.crm.di.module

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import com.zoho.mobile.akpicklist.components.alertdialog.model.data.PKAlertDialogDataModel
import com.zoho.mobile.akpicklist.components.alertdialog.model.ui.PKAlertDialogUIModel
import com.zoho.mobile.akpicklist.components.alertdialog.ui.PKAlertDialogContentText
import com.zoho.mobile.akpicklist.components.alertdialog.ui.PKAlertDialogNegativeButton
import com.zoho.mobile.akpicklist.components.alertdialog.ui.PKAlertDialogPositiveButton
import com.zoho.mobile.akpicklist.components.alertdialog.ui.PKAlertDialogTitleContent

/**
 * Negative button appears only when dataModel.negativeButtonText is non-null, and the title only
 * when dataModel.title is non-null.
 */
@Composable
fun PKAlertDialog(
    dataModel: PKAlertDialogDataModel,
    uiModel: PKAlertDialogUIModel,
    onConfirm: () -> Unit,
    onNegative: (() -> Unit),
    onDismiss: (() -> Unit)
) {
    // onDismiss is the dismiss request and is also handed to both buttons alongside their own
    // callbacks.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            PKAlertDialogPositiveButton(
                onPositiveButtonClick = onConfirm,
                onDismiss = onDismiss,
                dataModel = dataModel,
                uiModel = uiModel
            )()
        },
        dismissButton = dataModel.negativeButtonText?.let {
            {
                PKAlertDialogNegativeButton(
                    onNegativeButtonClick = onNegative,
                    onDismiss = onDismiss,
                    buttonText = it,
                    uiModel = uiModel
                )()
            }
        },
        title = dataModel.title?.let { { PKAlertDialogTitleContent(dataModel, uiModel)() } },
        text = { PKAlertDialogContentText(dataModel, uiModel)() },
        shape = uiModel.shape,
        containerColor = uiModel.backgroundColor
    )
}

/**
 * Dagger module of the ZohoCRMAppointmentsDetailsEditActivity subcomponent: the component makes one instance for each injector it
 * builds. The helpers above were merged into this class when the app was shrunk, and callers reach
 * them through it, so its companion hands each call on to the helper of the same name.
 */
class ZohoCRMAppointmentsDetailsEditActivityModule {
    companion object {
        @JvmStatic
        @Composable
        fun PKAlertDialog(
            dataModel: PKAlertDialogDataModel,
            uiModel: PKAlertDialogUIModel,
            onConfirm: () -> Unit,
            onNegative: (() -> Unit),
            onDismiss: (() -> Unit)
        ) = com.zoho.crm.di.module.PKAlertDialog(dataModel, uiModel, onConfirm, onNegative, onDismiss)
    }
}
