/*
 * Print request resource that forwards each value to the task's taskData when the value is read,
 * so taskData must be set before the service asks for any value.
 */
package com.zoho.sheet.android.reader.task.print

import android.content.Context

import com.zoho.sheet.android.reader.service.web.print.PrintFileWebService

class PrintFileTaskDispatch1(task: PrintFileTask, workbookName: String) : PrintFileWebService.PrintFileWebServiceResource() {

    override val context: Context get() {
        return task.taskData.context
    }

    override val cookie: String? get() {
        return task.taskData.cookie
    }

    override val url: String get() {
        return task.taskData.url
    }

    /**
     * Returns the constructor argument, not task.taskData.workbookName, so the two can differ.
     */
    override val workbookName: String = workbookName

    override val zuid: String get() {
        return task.taskData.zuid()
    }

    /**
     * It is declared after the getters but used only inside them, so it is initialized before any
     * getter can run.
     */
    private val task = task
}
