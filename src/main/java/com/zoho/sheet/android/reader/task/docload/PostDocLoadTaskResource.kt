/*
 * Answers the service's workbook and active-sheet-name queries by reading the task's data at call
 * time, so that data must be set before the service asks.
 */
package com.zoho.sheet.android.reader.task.docload

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.service.web.docload.PostDocLoadWebService

class PostDocLoadTaskResource(
    val task:PostDocLoadTask
):PostDocLoadWebService.PostDocLoadServiceResource(){
    override fun workbook(): Workbook {
        return task.data.workbook()
    }

    override fun activeSheetName(): String {
       return task.data.activeSheetName()
    }
}
