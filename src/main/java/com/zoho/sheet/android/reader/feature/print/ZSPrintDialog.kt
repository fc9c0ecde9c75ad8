/*
 * Shows a modal progress dialog while a print file is prepared, and sends the workbook's stored
 * file to the Android print framework when a print event is queued on the view model.
 * ZSPrintReader looks up the PrintViewModel from the reader's dependency component and passes it
 * to ZSPrintDialog. ZSPrintDialog observes the dialog-visibility LiveData and the print event
 * list. Tapping outside the dialog and tapping its close icon both hide it, replace the print
 * task's result with one flagged as cancelled, and then set the task status to 1.
 * ZSPrintDialogContent only draws the close button, the title row and a progress bar.
 */
package com.zoho.sheet.android.reader.feature.print

import com.zoho.sheet.android.di.reader.DaggerReaderViewModelComponent.ReaderViewModelComponentImpl
import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zoho.crm.R
import com.zoho.sheet.android.reader.ReaderViewModelContainer
import com.zoho.sheet.android.reader.task.print.PrintFileTask

@Composable
internal fun ZSPrintDialog(viewModel: PrintViewModel, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean) {

    val context = LocalContext.current
    val showDownloadDialog by viewModel.showDownloadDialogLiveData.observeAsState()

    // The effect is keyed on the list's size, so it runs again each time an event is added or
    // removed. While the list is non-empty it starts a print job; the first event's value itself
    // is not read. An empty list does nothing.
    LaunchedEffect(key1 = viewModel.printEvent.size, block = {
        viewModel.printEvent.firstOrNull()?.let {
            // The job name shown by the print system is the app name string followed by "
            // Document".
            val jobName = context.resources.getString(R.string.app_name) + " Document"
            try {
                // The adapter gets the workbook name and the internal storage directory resolved
                // for that name. A default PrintAttributes build sets no media size or colour
                // mode, which leaves those choices to the print dialog.
                val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
                printManager.print(
                    jobName,
                    SheetPrintAdapter(
                        context,
                        viewModel.getInternalStorageDirOfFile(viewModel.workbook.workbookName),
                        viewModel.workbook.workbookName
                    ),
                    PrintAttributes.Builder().build()
                )
            } catch (e: Exception) {
                e.toString()
            }
        }
    })

    // The dialog is composed only when the observed value is true; a null value (nothing posted
    // yet) or false keeps it hidden.
    if (showDownloadDialog == true) {
        // The back press does not close this dialog, whatever is passed in. A tap outside runs
        // onDismissRequest, which cancels the print task the same way the close icon does.
        Dialog(
            onDismissRequest = {
                viewModel.setPrintDialogVisibility(false)
                // Mark the running print task as cancelled
                val printFileTask = viewModel.printFileTask
                printFileTask.taskResult = PrintFileTask.PrintFileTaskResult()
                printFileTask.taskResult.isTaskCancelled = true
                printFileTask.setTaskStatus(1)
            },
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = true)
        ) {
            ZSPrintDialogContent(viewModel)
        }
    }
}

/**
 * Draws a fixed 272 dp wide card with 8 dp rounded corners on the secondaryContainer colour, laid
 * out top to bottom.
 */
@Composable
fun ZSPrintDialogContent(viewModel: PrintViewModel) {

    val setWidth = 272.dp
    val isDarkTheme = isSystemInDarkTheme()
    val iconSize = 16.dp

    // Remembered so the same interaction source, and its ripple state, survives recomposition.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = Modifier.width(setWidth).wrapContentHeight().clip(RoundedCornerShape(8.dp)).background(color = MaterialTheme.colorScheme.secondaryContainer, shape = RectangleShape),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The close target is only 16 dp square and aligned to the card's end. Its ripple is
        // unbounded, so it may draw beyond the small box.
        Box(
            modifier = Modifier
                .padding(top = 12.dp, end = 12.dp)
                .align(Alignment.End)
                .size(iconSize)
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(bounded = false),
                    onClick = {
                        viewModel.setPrintDialogVisibility(false)
                        // Mark the running print task as cancelled
                        val printFileTask = viewModel.printFileTask
                        printFileTask.taskResult = PrintFileTask.PrintFileTaskResult()
                        printFileTask.taskResult.isTaskCancelled = true
                        printFileTask.setTaskStatus(1)
                    }),
            contentAlignment = Alignment.TopStart
        ) {
            Icon(
                painter = painterResource(R.drawable.zs_ic_cross),
                contentDescription = "Cancel",
                tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f)
            )
        }
        Column(
            modifier = Modifier.padding(horizontal = 21.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier
                    .wrapContentHeight().fillMaxWidth(1.0f),
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // In dark theme the printer icon uses onBackground at 76% alpha; otherwise it uses
                // the primary colour.
                Image(painter = painterResource(R.drawable.zs_ic_printer), contentDescription = "", colorFilter = ColorFilter.tint(if (isDarkTheme) MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f) else MaterialTheme.colorScheme.primary))
                Text(text = stringResource(R.string.print_document_dialog_text), color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleLarge)
            }
            // No progress value is passed, so the bar animates indeterminately on a 2 dp white
            // track.
            LinearProgressIndicator(
                modifier = Modifier.padding(vertical = 18.dp).height(2.dp).fillMaxWidth(1.0f).clip(RoundedCornerShape(1.5.dp)),
                color = MaterialTheme.colorScheme.primary,
                trackColor = Color.White
            )
        }
    }
}

@Composable
fun ZSPrintReader() {
    // Gets the ReaderViewModelContainer scoped to the current ViewModelStoreOwner and casts its
    // component to the generated implementation to reach printViewModelProvider. The cast throws
    // ClassCastException if the component is any other type.
    val printViewModelProvider = (viewModel(modelClass = ReaderViewModelContainer::class.java).viewModelComponent as ReaderViewModelComponentImpl).printViewModelProvider

    // Both dismissal flags passed here are false.
    ZSPrintDialog(
        viewModel = printViewModelProvider.get(),
        dismissOnBackPress = false,
        dismissOnClickOutside = false
    )
}
