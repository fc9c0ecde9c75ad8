/*
 * Gives the post-load task the view model's workbook and its offline flag, and returns the sheet
 * name passed in, unchanged, as the active sheet name.
 */
package com.zoho.sheet.android.reader.feature.loadsheet

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.task.docload.PostDocLoadTask

class SheetLoadPostDocLoadTaskData(
        private val model: SheetLoadViewModel,
        private val sheetName : String
) : PostDocLoadTask.PostDocLoadTaskData(){


    override fun processOffline(): Boolean  = model.workbook.isOffline()

    override fun activeSheetName(): String = sheetName

    override fun workbook(): Workbook = model.workbook
}
