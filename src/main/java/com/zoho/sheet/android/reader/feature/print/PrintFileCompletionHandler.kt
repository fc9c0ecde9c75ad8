/*
 * Reacts when a print-file task ends. It acts only when the task status is 1 and the request code
 * is 200: a cancelled or failed result hides the download dialog, and a success also queues
 * StartPrint.
 */
package com.zoho.sheet.android.reader.feature.print

import com.zoho.sheet.android.reader.task.print.PrintFileTask

class PrintFileCompletionHandler(private val model: PrintViewModel): (PrintFileTask) -> Unit {
    override fun invoke(task: PrintFileTask) {
        if (task.taskStatus == 1 && task.taskResult.requestCode == 200){
            val isTaskCancelled: Boolean = task.taskResult.isTaskCancelled
            if (isTaskCancelled || !task.taskResult.isSuccessFull){
                model.setPrintDialogVisibility(false)
            } else{
                if (task.taskResult.isSuccessFull){
                    // If the dialog was already hidden, a successful download starts no print.
                    if (model.showDownloadDialogLiveData.value == true) {
                        model.setPrintDialogVisibility(false)
                        model.printEvent.add(ZSPrintEvent.StartPrint)
                    }
                }
            }
        }
    }

}
