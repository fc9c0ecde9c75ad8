/*
 * Holds the activity, context, view models and helpers that LoadViewEventHandler reads, and
 * defines the Compose dialogs that report document-load failures. Each dialog observes one
 * LiveData on ReaderLoadViewModel and is shown only while that value signals it. Its buttons call
 * back into the view model, and most of them end the task with finishAndRemoveTask.
 * ReaderLoadViewsContainer fetches the shared view model and composes all five dialogs together.
 */
package com.zoho.sheet.android.reader.feature.docload

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner

import com.zoho.sheet.android.base.ZSBaseView
import com.zoho.sheet.android.integration.installzs.InstallZSViewModel
import com.zoho.sheet.android.reader.feature.collaboration.CollaborationHandler
import com.zoho.sheet.android.reader.feature.grid.GridViewManager
import com.zoho.sheet.android.reader.feature.loadsheet.SheetLoadView
import com.zoho.sheet.android.reader.model.OnParsingCompleteListener
import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zoho.crm.R
import com.zoho.sheet.android.reader.ReaderViewModelContainer
import com.zoho.sheet.android.zscomponents.ZSDialogButtonOrientation
import com.zoho.sheet.android.zscomponents.dialog.ZSAlertDialog
import com.zoho.sheet.android.zscomponents.dialog.ZSConfirmationDialog

/**
 * Every lateinit field must be assigned before a WorkbookLoadCompleteEvent reaches the handler.
 * Reading one earlier throws UninitializedPropertyAccessException. The constructor arguments are
 * re-exposed as public vals.
 */
class ReaderLoadView(lifecycleOwner: LifecycleOwner,viewModel: ReaderLoadViewModel) : ZSBaseView<ReaderLoadViewModel>(lifecycleOwner,viewModel) {
    lateinit var activity: AppCompatActivity
    lateinit var context: Context
    lateinit var installZSBannerViewModel: InstallZSViewModel
    lateinit var readerDocumentStateHandler: ReaderDocumentStateHandler
    lateinit var collabViewModel:CollaborationHandler
    /**
     * Unlike the other references, this listener is nullable and may stay unset.
     */
    var parsingCompleteListener: OnParsingCompleteListener? = null
    lateinit var gridViewManager: GridViewManager
    lateinit var sheetLoadView: SheetLoadView
    val lifecycleOwner = lifecycleOwner
    val viewModel = viewModel
}

@Composable
fun DocLoadErrorDialog(docLoadViewModel: ReaderLoadViewModel) {
    // -1 means no error, and it is also the initial value before the LiveData has one. Any other
    // value is used as a string resource id for the dialog text.
    val showDocLoadError by docLoadViewModel.docLoadErrorMessageKey.observeAsState(-1)
    val context = LocalContext.current

    // The button and dismiss paths do the same work. Resetting the key to -1 hides the dialog
    // before the task is finished.
    if(showDocLoadError != -1){
        // The cast of LocalContext to Activity assumes the composable is hosted directly by an
        // activity context. Any other context type throws ClassCastException.
        ZSAlertDialog(title = stringResource(id = R.string.error),
            content = stringResource(id = showDocLoadError),
            butOneLabel = stringResource(R.string.close),
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            onButOneClick = {
                docLoadViewModel.removeWorkbookOnClosingDoc()
                docLoadViewModel.readerLoadViewState.docLoadErrorMessageKey.value = -1
                (context as Activity).finishAndRemoveTask()
            },
            dismissDialog = {
                docLoadViewModel.removeWorkbookOnClosingDoc()
                docLoadViewModel.readerLoadViewState.docLoadErrorMessageKey.value = -1
                (context as Activity).finishAndRemoveTask()
            })
    }

}

@Composable
fun ParsingExceptionAlertDialog(docLoadViewModel: ReaderLoadViewModel) {
    // Without an initial value, observeAsState yields null at first. Comparing with true treats
    // null as hidden.
    val showParsingExceptionAlertDialog by docLoadViewModel.isParsingExceptionAlertDialogVisible.observeAsState()
    val context = LocalContext.current

    if (showParsingExceptionAlertDialog == true){
            // No visibility state is written in this dialog; onParsingExceptionDialogEvent is the
            // only view-model call made before the task is finished.
            ZSAlertDialog(title = stringResource(R.string.error),
            content = stringResource(id = R.string.document_corrupted_or_parsing_exception),
            butOneLabel = stringResource(R.string.close),
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            onButOneClick = {
                docLoadViewModel.onParsingExceptionDialogEvent()
                (context as Activity).finishAndRemoveTask()
            },
            dismissDialog = {
                docLoadViewModel.onParsingExceptionDialogEvent()
                (context as Activity).finishAndRemoveTask()
            })
    }
}

@Composable
fun PublicAccessRemovalAlertDialog(docLoadViewModel: ReaderLoadViewModel) {
    val showPublicAccessRemovalAlertDialog by docLoadViewModel.isPublicAccessRemovalDialogVisible.observeAsState()

    val context = LocalContext.current

    if (showPublicAccessRemovalAlertDialog == true) {
        // Only the third button slot is used for the single OK action.
        ZSAlertDialog(
            title = stringResource(R.string.error),
            content = stringResource(R.string.publish_removed_301_msg),
            butThreeLabel = stringResource(R.string.ok),
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            onButThreeClick = {
                docLoadViewModel.removeWorkbookOnClosingDoc()
                docLoadViewModel.readerLoadViewState
                    .isPublicAccessRemovalDialogVisible.value = false
                (context as Activity).finishAndRemoveTask()
            },
            dismissDialog = {
                docLoadViewModel.removeWorkbookOnClosingDoc()
                docLoadViewModel.readerLoadViewState
                    .isPublicAccessRemovalDialogVisible.value = false
                (context as Activity).finishAndRemoveTask()
            }
        )
    }
}

@Composable
fun ReaderLoadViewsContainer() {

    // viewModel is scoped to the nearest ViewModelStoreOwner, so recompositions reuse the same
    // container and the same ReaderLoadViewModel.
    val readerLoadViewModelContainer = viewModel<ReaderViewModelContainer>()
    val readerLoadViewModel = readerLoadViewModelContainer.
    viewModelComponent.readerLoadViewModel()

    // All five dialogs are composed on every pass, and each shows only when its own state says so.
    // If several are active at once, they stack in the Box in this order, with later ones drawn on
    // top.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart){

        SpreadSheetStoppedWorkingDialog(readerLoadViewModel)

        PublicAccessRemovalAlertDialog(readerLoadViewModel)

        WorkbookLoadErrorDialog(readerLoadViewModel)

        ParsingExceptionAlertDialog(readerLoadViewModel)

        DocLoadErrorDialog(readerLoadViewModel)
    }
}

@Composable
fun SpreadSheetStoppedWorkingDialog(docLoadViewModel: ReaderLoadViewModel) {
    val showSpreadSheetStoppedWorkingDialog by docLoadViewModel
        .isSpreadSheetStoppedWorkingDialogVisible.observeAsState()
    val context = LocalContext.current

    if(showSpreadSheetStoppedWorkingDialog == true){
        // Reload passes true and leaves the activity open. Close and dismiss pass false and then
        // finish the task.
        ZSAlertDialog(title = stringResource(R.string.error),
            content = stringResource(id = R.string.reload_document_on_999_msg),
            butOneLabel = stringResource(R.string.reload),
            butTwoLabel = stringResource(R.string.close),
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            onButOneClick = {
                docLoadViewModel
                    .onSpreadSheetStoppedWorkingDialogAction(true)
            },
            onButTwoClick = {
                docLoadViewModel
                    .onSpreadSheetStoppedWorkingDialogAction(false)
                (context as Activity).finishAndRemoveTask()
            },
            dismissDialog = {
                docLoadViewModel
                    .onSpreadSheetStoppedWorkingDialogAction(false)
                (context as Activity).finishAndRemoveTask()
            })
    }

}

@Composable
fun WorkbookLoadErrorDialog(docLoadViewModel: ReaderLoadViewModel) {
    val showWorkbookLoadErrorDialog by docLoadViewModel
        .isWorkbookLoadErrorDialogVisible.observeAsState()

    val context = LocalContext.current

    if(showWorkbookLoadErrorDialog==true){
        // The negative action tags the intent with DOCUMENT_TYPE NON_NATIVE and passes
        // device_docs_uri, which may be null, to the view model. It then hides the dialog without
        // closing the activity.
        ZSConfirmationDialog(title = stringResource(R.string.error),
            description = stringResource(id = R.string.editor_load_failure_msg),
            positiveActionLabel = stringResource(R.string.retry_label),
            negativeActionLabel = stringResource(R.string
                    .editor_load_failure_dialog_go_back_action),
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            buttonOrientation = ZSDialogButtonOrientation.HORIZONTAL,
            onPositiveButtonClick = {(context as Activity).finishAndRemoveTask()},
            onNegativeButtonClick = {
                (context as Activity).intent.putExtra("DOCUMENT_TYPE","NON_NATIVE")
                val deviceDocURI = context.intent.getStringExtra("device_docs_uri")
                docLoadViewModel.onWorkbookLoadErrorDialogAction(deviceDocURI)
                docLoadViewModel.displayWorkbookLoadErrorDialog(false)
            },
            onDismiss = {
                // finish and remove the editor activity from recent apps screen if opened
                (context as Activity).finishAndRemoveTask()
            })
    }
}
