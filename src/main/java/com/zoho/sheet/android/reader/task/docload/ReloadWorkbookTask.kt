package com.zoho.sheet.android.reader.task.docload

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.service.web.docload.ReloadWorkbookWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

import javax.inject.Inject

class ReloadWorkbookTask @Inject constructor() : AbstractBaseTask<ReloadWorkbookTask.ReloadWorkbookTaskResult>() {

    /**
     * This is nullable, but the resource and subscriber force-unwrap it, so it must be set before
     * the service runs.
     */
    var taskData: ReloadWorkbookTaskData? = null
    lateinit var webService: ReloadWorkbookWebService
    val taskResult = ReloadWorkbookTaskResult()

    abstract class ReloadWorkbookTaskData : PrincipleData() {
        abstract fun context():Context
        abstract fun rid():String
        abstract fun workbook():Workbook

        abstract fun processOffline():Boolean
    }

    class ReloadWorkbookTaskResult:PrincipleResult(){
        var isActiveSheetAvailable = false
    }
}
