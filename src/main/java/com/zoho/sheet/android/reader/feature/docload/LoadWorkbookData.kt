/*
 * Supplies the workbook load task with the view model's workbook, its resource id, the given
 * document type and referrer, and the user id.
 */
package com.zoho.sheet.android.reader.feature.docload

import android.content.Context
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.service.web.docload.LoadWorkbookTask

class LoadWorkbookData(private val viewModel:ReaderLoadViewModel,private val documentType:String,private val
referrer: String): LoadWorkbookTask.LoadWorkbookTaskData() {
    override fun context(): Context {
        return viewModel.context
    }

    override fun documentType(): String? {
        return documentType
    }

    override fun getRid(): String {
        return viewModel.workbook.resourceId
    }

    override fun referrer(): String? {
        return referrer
    }

    override fun workbook(): Workbook {
        return viewModel.workbook
    }

    override fun zuid(): String? {
        val zuid = viewModel.zuid.toString()
        // Returns null for an empty zuid string and the string itself otherwise, the same handling
        // as the fetch-domain data.
        return if(zuid.isEmpty())
            null else zuid
    }
}
