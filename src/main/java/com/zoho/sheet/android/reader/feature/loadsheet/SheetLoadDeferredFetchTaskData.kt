/*
 * Feeds the deferred fetch task a sheet load setup: no reload or sheet switch, discussions
 * requested, and offline mode taken from the view model's workbook.
 */
package com.zoho.sheet.android.reader.feature.loadsheet

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.task.docload.DeferredFetchTask

class SheetLoadDeferredFetchTaskData(private val model : SheetLoadViewModel) : DeferredFetchTask.DeferredFetchTaskData() {

    override fun isReloadDocument(): Boolean = false

    override fun processOffline(): Boolean = model.workbook.isOffline()

    override fun isGetDiscussionAction(): Boolean = true

    override fun isSheetSwitch(): Boolean = false

    /**
     * Precondition: the workbook must have an active sheet with a non-null associated name, or the
     * !! throws.
     */
    override fun sheetId(): String = model.workbook.getActiveSheet()?.associatedName!!

    override fun workbook(): Workbook = model.workbook

}
