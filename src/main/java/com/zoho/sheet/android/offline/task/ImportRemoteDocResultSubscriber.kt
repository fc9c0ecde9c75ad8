/*
 * On completion of the remote-document import service, builds a new result object on the owning
 * ImportRemoteDocTask, replacing any earlier one. It copies the service's document id, error,
 * format arguments, wrong-password flag and result code into it, then sets taskStatus to 1.
 */
package com.zoho.sheet.android.offline.task

import com.zoho.sheet.android.offline.service.ImportRemoteDocWebService

class ImportRemoteDocResultSubscriber(private val task: ImportRemoteDocTask) :
    ImportRemoteDocWebService.ImportRemoteDocWebServiceSubscription() {
    override fun onComplete(result: ImportRemoteDocWebService.ImportRemoteDocWebServiceResult) {
        task.result = ImportRemoteDocTask.ImportRemoteDocTaskResult()
        task.result.docId = result.docId()
        task.result.errorInt = result.exception()
        task.result.formatArg = result.errorFormatArgs()
        task.result.isWrongPassword = result.isWrongPassword()
        task.result.resultCode = result.resultCode
        task.taskStatus = 1
    }
}
