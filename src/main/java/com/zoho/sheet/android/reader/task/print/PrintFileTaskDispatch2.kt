/*
 * Print completion callback that fills the task's result from the service result and marks the
 * task finished.
 */
package com.zoho.sheet.android.reader.task.print

import com.zoho.sheet.android.reader.service.web.print.PrintFileWebService
import java.net.HttpURLConnection

class PrintFileTaskDispatch2(task: PrintFileTask) : PrintFileWebService.PrintFileWebServiceSubscription() {

    override fun onComplete(o: PrintFileWebService.PrintFileWebServiceResult) {
        // Status 1 means the task is already finished, so a repeated completion skips this block
        // and cannot replace the stored result.
        if (task.taskStatus != 1){
            task.taskResult = PrintFileTask.PrintFileTaskResult()
            // The request code is always HTTP_OK (200); only isSuccessFull follows the service
            // result.
            task.taskResult.requestCode = HttpURLConnection.HTTP_OK
            task.taskResult.isSuccessFull = o.isSucess
            task.taskResult.isTaskCancelled = false
            // Through the setter, so the task's observers (PrintFileCompletionHandler) are told.
            task.setTaskStatus(1)

        }
    }

    private val task  = task
}
