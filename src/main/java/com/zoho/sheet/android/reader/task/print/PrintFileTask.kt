/*
 * Print request task that owns one PrintFileWebService. dispatch hands that service two objects: a
 * resource that reads request details from taskData, and a subscription that writes taskResult and
 * marks the task finished. taskData must be set before dispatch.
 */
package com.zoho.sheet.android.reader.task.print

import android.content.Context

import com.zoho.sheet.android.reader.service.web.print.PrintFileWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

class PrintFileTask : AbstractBaseTask<PrintFileTask.PrintFileTaskResult>() {

    val webService : PrintFileWebService
    lateinit var taskData : PrintFileTaskData
    lateinit var taskResult : PrintFileTaskResult 

    init {
        webService = PrintFileWebService()
    }

    override fun dispatch() {
        // The workbook name is read here, at dispatch time, and fixed in the resource; the other
        // fields are read from taskData each time they are accessed.
        webService.execute(PrintFileTaskDispatch1(this, taskData.workbookName), PrintFileTaskDispatch2(this))
    }

    abstract class PrintFileTaskData : PrincipleData() {

        abstract val workbookName : String

        abstract val context : Context

        abstract val cookie : String?

        abstract val url : String

        abstract fun zuid()  : String

    }

    class PrintFileTaskResult : PrincipleResult() {

        var isTaskCancelled: Boolean = false
        var isSuccessFull: Boolean = false

        var requestCode : Int = 0
    }

}
