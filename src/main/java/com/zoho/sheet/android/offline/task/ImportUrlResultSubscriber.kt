/*
 * Copies the URL-import service's document id, error and result code into the owning task's
 * existing result object, then sets taskStatus to 1.
 */
package com.zoho.sheet.android.offline.task

import com.zoho.sheet.android.offline.service.ImportUrlWebService

class ImportUrlResultSubscriber(private val task: ImportUrlTask) :
    ImportUrlWebService.ImportUrlWebServiceSubscription() {
    override fun onComplete(result: ImportUrlWebService.ImportUrlWebServiceResult) {
        task.taskResult.docId = result.docId()
        task.taskResult.error = result.error()
        task.taskResult.resultCode = result.resultCode
        task.taskStatus = 1
    }
}
