/*
 * Supplies the reload request's inputs from the task's nullable taskData. Every method forces it
 * with !!, so calling any of them before taskData is set throws NullPointerException. meta returns
 * the same fixed string whatever the data holds.
 */
package com.zoho.sheet.android.reader.task.docload

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.service.web.docload.ReloadWorkbookWebService

class ReloadWorkbookTaskResource(
    val task:ReloadWorkbookTask
):ReloadWorkbookWebService.ReloadWorkbookServiceResource() {

    override fun rid(): String {
        return task.taskData!!.rid()
    }

    override fun meta(): String {
        task.taskData!!

        val meta:String = "{\"23\":65535,\"77\":0,\"78\":0}"
        return meta
    }

    override fun context(): Context {
        return task.taskData!!.context()
    }

    override fun workbook(): Workbook {
        return task.taskData!!.workbook()
    }
}
