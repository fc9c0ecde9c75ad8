/*
 * Sets up a sheet switch task to move to the sheet id given at construction, using the view
 * model's workbook and its offline flag.
 */
package com.zoho.sheet.android.reader.feature.loadsheet

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.task.sheetlist.SwitchSheetTask

class SheetLoadSwitchSheetTaskData(private val model: SheetLoadViewModel, private val sheetIdToSwitch : String) : SwitchSheetTask.SwitchSheetTaskData() {

    override fun processOffline(): Boolean = model.workbook.isOffline()

    override fun sheetIdtoSwitch(): String? = sheetIdToSwitch

    /**
     * Validation of the target sheet is always skipped.
     */
    override fun skipValidation(): Boolean = true

    override fun workbook(): Workbook = model.workbook
}
