/*
 * Defines a URL import task whose dispatch passes the web service an adapter over its task data
 * and a result subscriber. Dispatch only calls sendReaderRequest and does not call start on the
 * service.
 */
package com.zoho.sheet.android.offline.task

import android.content.Context

import com.zoho.sheet.android.offline.service.ImportUrlWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

class ImportUrlTask : AbstractBaseTask<ImportUrlTask.ImportUrlTaskResult>() {

    abstract class ImportUrlTaskData : PrincipleData() {
        abstract fun context(): Context?

        abstract fun url(): String?
    }

    class ImportUrlTaskResult : PrincipleResult() {
        var docId: String? = null
        var error: String? = null
        /**
         * Remains -1 until the subscriber copies the service's code.
         */
        var resultCode = -1
    }

    @JvmField
    val service: ImportUrlWebService = ImportUrlWebService()

    @JvmField
    val taskResult: ImportUrlTaskResult = ImportUrlTaskResult()

    lateinit var taskData: ImportUrlTaskData

    override fun dispatch() {
        service.sendReaderRequest(ImportUrlTaskDataAdapter(this), ImportUrlResultSubscriber(this))
    }
}
