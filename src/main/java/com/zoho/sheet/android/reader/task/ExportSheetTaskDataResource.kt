/*
 * Adapts an ExportSheetTask to the export service's resource. Each override forwards to
 * task.taskData when the service calls it, so the service gets whatever taskData returns at that
 * moment. The nullable values cookie, tempContainerId and externalShareDomain pass null through
 * unchanged.
 */
package com.zoho.sheet.android.reader.task

import android.content.Context
import com.zoho.sheet.android.reader.service.web.ExportSheetWebService

/**
 * Single responsibility :-
 * Class to get all parameters from ExportSheetTaskData
 * Extends ExportSheetWebService.ExportSheetServiceResource
 */
class ExportSheetTaskDataResource(private val task: ExportSheetTask): ExportSheetWebService.ExportSheetServiceResource() {
    /**
     * Throws UninitializedPropertyAccessException if the task's taskData has not been assigned
     * before the service reads it. Every other getter has the same precondition.
     */
    override fun zuid(): String {
        return task.taskData.zuid()
    }
    override fun context(): Context {
        return task.taskData.context()
    }
    override fun rid(): String {
        return task.taskData.rid()
    }
    override fun docId(): String{
        return  task.taskData.docId()
    }

    override fun cookie(): String? {
        return task.taskData.cookie()
    }
    override fun tempContainerId(): String? {
        return task.taskData.tempContainerId()
    }

    override fun remoteZuid(): String {
        return  task.taskData.remoteZuid()
    }

    override fun responseKey() : String {
        return task.taskData.responseKey()
    }

    override fun rname() : String {
        return task.taskData.rname()
    }

    override fun externalShareDomain() : String? {
        return task.taskData.externalShareDomain()
    }

    override fun extension() : String {
        return task.taskData.extension()
    }

    override fun accessType() : String {
        return task.taskData.accessType()
    }

    override fun activeSheetName() : String {
        return task.taskData.activeSheetName()
    }
}
