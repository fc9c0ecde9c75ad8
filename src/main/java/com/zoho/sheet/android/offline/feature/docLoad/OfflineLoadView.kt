/*
 * Connects the offline load view model to a lifecycle owner and holds the collaborators that
 * initStateObservers reads. On destroy, it cancels a remote import call that is still running. The
 * composables draw the document's error, timeout, password and access dialogs. Each dialog reads
 * LiveData from the view model and composes nothing unless its flag or key is set.
 * OfflineLoadViewsContainer places all of them together. Most actions write their flag or key back
 * to the view model state and then end the task with finishAndRemoveTask.
 */
package com.zoho.sheet.android.offline.feature.docLoad

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

import com.zoho.sheet.android.base.ZSBaseView
import com.zoho.sheet.android.integration.installzs.InstallZSViewModel
import com.zoho.sheet.android.offline.feature.sheetload.OfflineSheetLoadView
import com.zoho.sheet.android.reader.feature.grid.GridViewManager
import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.sheet.android.zscomponents.ZSDialogButtonOrientation
import com.zoho.sheet.android.zscomponents.dialog.ZSAlertDialog
import com.zoho.sheet.android.zscomponents.dialog.ZSConfirmationDialog
import com.zoho.sheet.android.zscomponents.dialog.ZSTextInputDialog

/**
 * View bound to the lifecycle owner through ZSBaseView. Its onDestroy override runs when that
 * owner is destroyed.
 */
class OfflineLoadView(
    val lifecycleOwner: LifecycleOwner,
    val viewModel: OfflineLoadViewModel
) : ZSBaseView<OfflineLoadViewModel>(lifecycleOwner, viewModel) {

    /**
     * These lateinit collaborators must be assigned before initStateObservers or onDestroy reads
     * them. Reading one before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var offlineDocumentStateHandler: OfflineDocumentStateHandler
    lateinit var gridViewManager: GridViewManager
    lateinit var sheetLoadView: OfflineSheetLoadView
    lateinit var installZSBannerViewModel: InstallZSViewModel
    lateinit var activity: AppCompatActivity

    override fun onDestroy(owner: LifecycleOwner) {
        val offlineImportRemoteDocTask = viewModel.importRemoteDocTaskOberver.value

        // Cancel a still running remote import request
        offlineImportRemoteDocTask?.let {
            val service = it.service
            val requestCall = service.requestcall

            requestCall?.let { call ->
                service.isNotRequestFailure = true
                call.cancel()
            }
        }
        // The base class teardown runs only after the import request has been dealt with.
        super.onDestroy(owner)
    }
}

@Composable
fun DocLoadErrorDialog(model: OfflineLoadViewModel){
    // Both sources use -1 to mean no error. The second source is a pair of a string resource id
    // and optional format arguments, and it defaults to (-1, null).
    val docLoadError = model.docLoadErrorMessageKey.observeAsState(-1)
    val dependentDocLoadError = model.remoteDocErrorMsgkey.observeAsState(Pair(-1,null))

    val context = LocalContext.current
    // The plain key wins unless it is -1. With key -1 and pair (a, args), leadError is a. With key
    // k and the same pair, leadError is k, but depError still supplies args.
    val leadError = (if(docLoadError.value == -1) null else docLoadError.value)?:dependentDocLoadError.value.first
    val depError = if(dependentDocLoadError.value.first == -1) null else dependentDocLoadError.value

    // The dialog appears when either source holds a key other than -1.
    if(!(docLoadError.value == -1 && dependentDocLoadError.value.first==-1)){
        val extraErrorText = depError?.second

        // When format arguments exist, they are spread into stringResource to fill the lead
        // string; otherwise the string is used as is.
        val message = extraErrorText?.let { stringResource(id = leadError,*it) }?: stringResource(id = leadError)
        // Close and dismiss act the same way: they remove the workbook, reset both keys to their
        // -1 defaults so the dialog will not show again, and end the task.
        ZSAlertDialog(show = true,
            isCancellable = false,
            title = stringResource(id = R.string.error),
            message = message,
            negativeButtonText = stringResource(id = R.string.close),
            onNegativeButtonClick = {
                model.removeWorkbookOnClosingDoc()
                model.offlineLoadViewState.remoteDocErrorMsgkey.value = Pair(-1,null)
                model.readerLoadViewState.docLoadErrorMessageKey.value=-1
                (context as Activity).finishAndRemoveTask()
            },
            onDismiss = {
                model.removeWorkbookOnClosingDoc()
                model.offlineLoadViewState.remoteDocErrorMsgkey.value = Pair(-1,null)
                model.readerLoadViewState.docLoadErrorMessageKey.value=-1
                (context as Activity).finishAndRemoveTask()
            }
        )
    }
}

@Composable
fun OfflineLoadViewsContainer(viewModel: OfflineLoadViewModel){
    // Every dialog is composed on each pass, but each one draws only while its own state is set.
    // More than one can be visible at the same time.
    Box(contentAlignment = Alignment.TopStart) {
        SpreadSheetStoppedWorkingDialog(viewModel)
        PublicAccessRemovalAlertDialog(viewModel)
        WorkbookLoadErrorDialog(viewModel)
        ParsingExceptionAlertDialog(viewModel)
        TimeOutAlertDialog(viewModel)
        DocLoadErrorDialog(viewModel)
        PasswordPromptDialog(viewModel)
    }
}

@Composable
fun ParsingExceptionAlertDialog(model: OfflineLoadViewModel){

    // observeAsState() with no initial value gives null until the LiveData emits. Only a true
    // value shows the dialog.
    val dialogVisible = model.isParsingExceptionAlertDialogVisible.observeAsState()

    val context = LocalContext.current
    if(dialogVisible.value==true)
        // The dialog cannot be cancelled. Both close and dismiss notify the view model first and
        // then end the task.
        ZSAlertDialog(show = true,
            isCancellable = false,
            title = stringResource(id = R.string.error),
            message = stringResource(id = R.string.document_corrupted_or_parsing_exception),
            negativeButtonText = stringResource(id = R.string.close),
            onNegativeButtonClick = {
                model.onParsingExceptionDialogEvent()
                (context as Activity).finishAndRemoveTask()
            },
            onDismiss = {
                model.onParsingExceptionDialogEvent()
                (context as Activity).finishAndRemoveTask()
            }
        )

}

@Composable
fun PasswordPromptDialog(model: OfflineLoadViewModel){
    // The context is cast to Activity during composition, so this composable needs an Activity
    // context.
    val context = LocalContext.current as Activity
    val textField =model.passwordTextInputField.observeAsState().value
    // A true isWrongPassword puts the field into its error state, showing the wrong-password hint.
    val isEnabled = model.isWrongPassword.observeAsState().value
    val isDialogVisible = model.isPasswordDialogVisible.observeAsState().value
    if(isDialogVisible==true) {
        // Typing writes back to the view model state, and that state is read again above. The OK
        // button is disabled only when a field value exists and its text is blank. A null value
        // keeps OK enabled.
        ZSTextInputDialog(
            title = stringResource(id = R.string.password_protected_title),
            textValue =textField?: TextFieldValue(),
            isError = isEnabled == true,
            errorText = stringResource(id = R.string.wrong_password_hint),
            labelText = stringResource(id = R.string.enter_password_hint),
            positiveActionText = stringResource(id = R.string.ok),
            onTextValueChange = {
                model.offlineLoadViewState.passwordTextInputField.value = it
            },
            negativeActionText = stringResource(id = R.string.cancel),
            hideField = true,
            disablePositiveButton =textField!=null && textField.annotatedString.text.isBlank(),
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            inputType = KeyboardType.Password,
            imeAction = ImeAction.None,
            onNegativeButtonClick = {
                model.offlineLoadViewState.isPasswordDialogVisible.value = false
                context.finishAndRemoveTask()
            },
            onDismiss = {
                model.offlineLoadViewState.isPasswordDialogVisible.value=false
                context.finishAndRemoveTask()
            },
            onPositiveButtonClick = {
                val passwordInput = model.passwordTextInputField.value?.annotatedString?.text ?: ""
                model.offlineLoadViewState.isPasswordDialogVisible.value = false
                model.importRemoteDocTaskOberver.value?.let {
                    // OK and the IME action behave alike. Each reads the password, falling back to
                    // an empty string, hides the dialog, and imports the current task's file again
                    // using its path, name, type and the password. If there is no task, the dialog
                    // is only hidden.
                    val metaData = it.taskData
                    model.importRemoteWorkbook(metaData.path(), metaData.fileName(), metaData.type(), passwordInput)
                }
            },
            onImeAction = {
                val passwordInput = model.passwordTextInputField.value?.annotatedString?.text ?: ""
                model.offlineLoadViewState.isPasswordDialogVisible.value = false
                model.importRemoteDocTaskOberver.value?.let {
                    val metaData = it.taskData
                    model.importRemoteWorkbook(metaData.path(), metaData.fileName(), metaData.type(), passwordInput)
                }
            }
        )
    }
}

@Composable
fun PublicAccessRemovalAlertDialog(model: OfflineLoadViewModel){

    val dialogVisible = model.isPublicAccessRemovalDialogVisible.observeAsState()

    val context = LocalContext.current
    if(dialogVisible.value==true)
        // Only the second positive button slot is used. Its action and dismiss both remove the
        // workbook, clear the visibility flag and end the task.
        ZSAlertDialog(show = true,
            isCancellable = false,
            title = stringResource(id = R.string.error),
            message = stringResource(id = R.string.publish_removed_301_msg),
            positiveButtonText2 = stringResource(id = R.string.ok),
            onPositiveButtonClick2 = {
                model.removeWorkbookOnClosingDoc()
                model.readerLoadViewState.isPublicAccessRemovalDialogVisible.value=false
                (context as Activity).finishAndRemoveTask()
            },
            onDismiss = {
                model.removeWorkbookOnClosingDoc()
                model.readerLoadViewState.isPublicAccessRemovalDialogVisible.value=false
                (context as Activity).finishAndRemoveTask()
            }
        )
}

@Composable
fun SpreadSheetStoppedWorkingDialog(model: OfflineLoadViewModel){
    val dialogShowing = model.isSpreadSheetStoppedWorkingDialogVisible.observeAsState()
    val context = LocalContext.current
    if(dialogShowing.value==true) {
        // The button labelled reload passes true and leaves the task running. Close and dismiss
        // pass false and then end the task.
        ZSAlertDialog(show = true,
            isCancellable = false,
            title = stringResource(id = R.string.error),
            message = stringResource(id = R.string.reload_document_on_999_msg),
            negativeButtonText = stringResource(id = R.string.reload),
            positiveButtonText = stringResource(id = R.string.close),
            onNegativeButtonClick = {
                model.onSpreadSheetStoppedWorkingDialogAction(true)
            },
            onPositiveButtonClick = {
                model.onSpreadSheetStoppedWorkingDialogAction(false)
                (context as Activity).finishAndRemoveTask()
            },
            onDismiss = {
                model.onSpreadSheetStoppedWorkingDialogAction(false)
                (context as Activity).finishAndRemoveTask()
            }
        )

    }

}

@Composable
fun TimeOutAlertDialog(model: OfflineLoadViewModel){
    val dialogVisible = model.isTimeoutAlertVisible.observeAsState()
    val context = LocalContext.current
    if(dialogVisible.value==true)
        // Follows the same pattern with retry: retry passes true and keeps the task, while close
        // and dismiss pass false and end it.
        ZSAlertDialog(show = true,
            isCancellable = false,
            title = stringResource(id = R.string.error),
            message = stringResource(id = R.string.reload_document_on_time_out_msg),
            negativeButtonText = stringResource(id = R.string.retry_label),
            onNegativeButtonClick = {
                model.onTimeoutDialogAction(true)
            },
            positiveButtonText = stringResource(id = R.string.close),
            onPositiveButtonClick = {
                model.onTimeoutDialogAction(false)
                (context as Activity).finishAndRemoveTask() },
            onDismiss = {
                model.onTimeoutDialogAction(false)
                (context as Activity).finishAndRemoveTask()
            }
        )
}

@Composable
fun WorkbookLoadErrorDialog(model: OfflineLoadViewModel){
    val dialogVisible = model.isWorkbookLoadErrorDialogVisible.observeAsState()
    val context = LocalContext.current
    if(dialogVisible.value==true)
        // The button labelled retry ends the task, as dismissing does. Back press and outside
        // clicks do not dismiss this dialog.
        ZSConfirmationDialog(
            title = stringResource(id = R.string.error),
            description = stringResource(id = R.string.editor_load_failure_msg),
            negativeActionLabel = stringResource(id = R.string.retry_label),
            positiveActionLabel = stringResource(id = R.string.editor_load_failure_dialog_go_back_action),
            onNegativeButtonClick = {
                (context as Activity).finishAndRemoveTask()
            },
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            onPositiveButtonClick = {
                (context as Activity).apply {
                    // The extra is written to the activity's own intent before the view model is
                    // called. device_docs_uri is null when the intent does not carry it.
                    intent.putExtra("DOCUMENT_TYPE", "NON_NATIVE")
                    val device_docs_uri = intent.getStringExtra("device_docs_uri")
                    model.onWorkbookLoadErrorDialogAction(device_docs_uri)
                    // The dialog is hidden only after the view model has received the URI.
                    model.displayWorkbookLoadErrorDialog(false)
                }
            },
            buttonOrientation = ZSDialogButtonOrientation.HORIZONTAL,
            onDismiss = {
                (context as Activity).finishAndRemoveTask()
            }
        )
}
