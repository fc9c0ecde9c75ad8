/*
 * Completion callback that turns the forced-update service result into the task's result and marks
 * the task finished.
 */
package com.zoho.sheet.android.reader.task.newurl

import com.zoho.sheet.android.reader.service.web.newurl.ForcedUpdateCheckService
import java.net.HttpURLConnection

class ForcedUpdateCheckTaskDispatch2(taskObj : ForcedUpdateCheckTask) : ForcedUpdateCheckService.ForcedUpdateCheckServiceSubscription() {

    private val task : ForcedUpdateCheckTask = taskObj

    /**
     * The result code is always set to HTTP_OK (200), whatever the service reports; taskStatus is
     * set last, after the response has been copied.
     */
    override fun onComplete(o: ForcedUpdateCheckService.ForcedUpdateCheckServiceResult) {
        val result : ForcedUpdateCheckTask.ForcedUpdateCheckTaskResult = ForcedUpdateCheckTask.ForcedUpdateCheckTaskResult()
        task.taskResult = result
        result.response = o.response
        result.serviceResultCode = HttpURLConnection.HTTP_OK
        task.taskStatus = 1
    }
}
