/*
 * Defines a remote-document import task: its input contract, its result fields, and a dispatch
 * that hands the web service an adapter over the task data plus a result subscriber, then starts
 * the service. The subscriber later replaces result and sets taskStatus.
 */
package com.zoho.sheet.android.offline.task

import android.content.Context

import com.zoho.sheet.android.offline.service.ImportRemoteDocWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

class ImportRemoteDocTask : AbstractBaseTask<ImportRemoteDocTask.ImportRemoteDocTaskResult>() {
    /**
     * Assigned only by the subscriber, so reading it before completion throws.
     */
    lateinit var result: ImportRemoteDocTaskResult

    abstract class ImportRemoteDocTaskData : AbstractBaseTask.PrincipleData() {
        abstract fun context(): Context

        abstract fun URI(): String

        abstract fun fileName(): String

        abstract fun password(): String?

        abstract fun type(): String

        abstract fun zuid(): String

        abstract fun path(): String

    }

    class ImportRemoteDocTaskResult : PrincipleResult() {
        var docId: String? = null
        var errorInt: Int? = null
        var isWrongPassword = false
        var formatArg: Array<Any>? = null
        /**
         * Stays -1 unless the subscriber copies the service's code into it.
         */
        var resultCode = -1
    }

    val service: ImportRemoteDocWebService = ImportRemoteDocWebService()

    /**
     * Must be set before dispatch, because the adapter reads it on each of its calls.
     */
    lateinit var taskData: ImportRemoteDocTaskData

    override fun dispatch() {
        service.sendReaderRequest(ImportRemoteDocTaskDataAdapter(this), ImportRemoteDocResultSubscriber(this))
        service.start()
    }
}
