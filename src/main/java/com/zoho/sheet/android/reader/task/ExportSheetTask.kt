/*
 * Runs a sheet export through ExportSheetWebService. dispatch gives the service two adapters that
 * keep a reference to this task: a resource that reads every parameter from taskData, and a
 * subscription that stores the outcome. It then starts the load. taskData and
 * exportSheetWebService must be assigned before dispatch.
 */
package com.zoho.sheet.android.reader.task

import android.content.Context
import com.zoho.sheet.android.reader.service.web.ExportSheetWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

/**
 * Single responsibility:-
 * ExportSheetTask, is a task class, is responsible for exporting/downloading the sheet or converting to different format
 * Inner class TaskResult, extends PrincipleResult
 * Inner abstract class TaskData, extends PrincipleData
 */
class ExportSheetTask() : AbstractBaseTask<ExportSheetTask.ExportSheetTaskResult>() {
    
    /**
     * Only ExportSheetTaskSubscription assigns this, so reading it before the service completes
     * throws.
     */
    lateinit var taskResult:ExportSheetTask.ExportSheetTaskResult

    lateinit var taskData : ExportSheetTaskData

    lateinit var exportSheetWebService:ExportSheetWebService


    override fun dispatch(){
        exportSheetWebService.resource = ExportSheetTaskDataResource(this)
        exportSheetWebService.subscriber = ExportSheetTaskSubscription(this)
        exportSheetWebService.load()
    }
    class ExportSheetTaskResult() : AbstractBaseTask.PrincipleResult(){
        /**
         * Stays 0 until the subscription copies the service's resultCode into it.
         */
        var serviceResultCode : Int = 0
    }
    abstract class ExportSheetTaskData() : AbstractBaseTask.PrincipleData(){
        abstract fun zuid():String

        abstract fun context():Context

        abstract fun rid():String

        abstract fun docId():String

        abstract fun cookie():String?

        abstract fun tempContainerId():String?

        abstract fun remoteZuid():String

        abstract fun rname() : String

        abstract fun externalShareDomain() : String?

        abstract fun responseKey() : String

        abstract fun extension() : String

        abstract fun accessType() : String

        abstract fun activeSheetName() : String
    }
}
