/*
 * Copies the web result's response and copied text into a fresh taskResult, replacing any earlier
 * one, and only then sets the task status so observers read the filled result.
 */
package com.zoho.sheet.android.reader.task.contextmenu

import com.zoho.sheet.android.reader.service.web.contextmenu.CopyWebService
import com.zoho.sheet.android.reader.service.web.contextmenu.CopyWebService.CopyWebServiceResult

class CopyTaskWebSubscription(private var task: CopyTask) : CopyWebService.CopyWebServiceSubscription() {
    override fun onComplete(result: CopyWebServiceResult) {
        task.taskResult = CopyTask.CopyTaskResult()

        task.taskResult.response = result!!.response

        task.taskResult.copiedText = result.copiedText
        task.setTaskStatus(1)
    }
}
