package com.zoho.sheet.android.reader.task

import com.zoho.sheet.android.reader.service.web.ExportSheetWebService

/**
 * Single responsibility :-
 * Class to update the results after exporting the resource.
 * Extends ExportSheetWebService.ExportSheetSubscription()
 */
class ExportSheetTaskSubscription(private val task: ExportSheetTask): ExportSheetWebService.ExportSheetSubscription() {
    override fun onComplete(result: ExportSheetWebService.ExportSheetServiceResult) {
        // Each completion replaces any earlier result, and the code is stored before the status is
        // set to 1.
        task.taskResult = ExportSheetTask.ExportSheetTaskResult()
        task.taskResult.serviceResultCode = result.resultCode
        task.setTaskStatus(1)
    }
}
