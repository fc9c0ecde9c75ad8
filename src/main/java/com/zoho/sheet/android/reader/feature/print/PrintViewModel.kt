/*
 * Holds the print feature's shared state: injected dependencies, the print-file task and its
 * observer, the dialog flag and a queue of print events. The completion handler hides the dialog
 * through setPrintDialogVisibility and appends StartPrint to printEvent. Every lateinit field,
 * including showDownloadDialogLiveData, must be set before anything reads it. initSnackBarObserver
 * must run after appContext, zsSnackBarViewState and zsPanelUIEventHandler are assigned.
 */
package com.zoho.sheet.android.reader.feature.print

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.LiveData

import com.zoho.sheet.android.base.ZSBaseViewModel
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarData
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBarViewState
import com.zoho.sheet.android.reader.feature.snackbarevents.ZSPrintSnackBarEvent
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarViewState
import com.zoho.sheet.android.reader.task.base.TaskObserver
import com.zoho.sheet.android.reader.task.print.PrintFileTask
import com.zoho.sheet.android.uievent.ZSPanelUIEventHandler

import java.io.File

import javax.inject.Inject

class PrintViewModel : ZSBaseViewModel() {

    @Inject
    lateinit var workbook: Workbook

    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var zuid: StringBuffer

    @Inject
    lateinit var zsToolbarViewState: ZSToolbarViewState

    @Inject
    lateinit var zsPrintViewState: ZSPrintViewState

    @Inject
    lateinit var zsSnackBarViewState: ZSSnackBarViewState

    @Inject
    lateinit var resourceId: StringBuffer

    @Inject
    lateinit var zsPanelUIEventHandler: ZSPanelUIEventHandler

    val printFileTask = PrintFileTask()
    val printFileTaskTaskObserver = TaskObserver(printFileTask)
    /**
     * Assigned zsPrintViewState.showDownloadDialogData, so reads see exactly what
     * setPrintDialogVisibility writes.
     */
    lateinit var showDownloadDialogLiveData: LiveData<Boolean>
    /**
     * Snackbar actions are handled only while this is true.
     */
    var isSnackBarVisible = false

    /**
     * A snapshot list, so Compose code reading it recomposes when an event is appended.
     */
    val printEvent = SnapshotStateList<ZSPrintEvent>()

    /**
     * Creates the PrintFiles folder under the app's files directory if it is absent. It then
     * returns a path inside that folder, for example report.pdf gives
     * filesDir/PrintFiles/encrypted_report.pdf.
     */
    fun getInternalStorageDirOfFile(fileName: String): String {
        val file = File(appContext.filesDir.absolutePath + "/PrintFiles")
        if (!file.exists()) {
            file.mkdir()
        }

        return file.absolutePath + "/encrypted_" + fileName
    }
    fun setPrintDialogVisibility(status: Boolean) {
        zsPrintViewState.showDownloadDialogData.value = status
    }

    fun initSnackBarObserver() {
        zsPanelUIEventHandler.collectEvent { event ->
            if (event is ZSPrintSnackBarEvent && isSnackBarVisible) {
                // 0 opens the app's settings page, 1 only dismisses the snackbar
                when (event.event) {
                    0 -> {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        val uri = Uri.fromParts("package", appContext.packageName, null)
                        intent.data = uri
                        // NEW_TASK is required because the activity is started from a non-Activity
                        // context.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        appContext.startActivity(intent)

                    }
                    1 -> {
                        isSnackBarVisible = false
                    }
                }
                // For event 1 the flag is already false here, so the snackbar state is left alone.
                // For event 0 the flag is still true, so it is cleared and the snackbar data is
                // replaced with empty text.
                if (isSnackBarVisible) {
                    isSnackBarVisible = false
                    zsSnackBarViewState.snackBarState.value = ZSSnackBarData("")
                }
            }
        }
    }

}
