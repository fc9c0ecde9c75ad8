/*
 * Completion callback for the offline computation. It stores the wrapped result before setting
 * status 1, so anything reacting to the status already finds the new taskResult.
 */
package com.zoho.sheet.android.reader.task.statusbar

import com.zoho.sheet.android.reader.service.offline.statusbar.QuickFunctionComputationOfflineService

class QuickFunctionComputationTaskOfflineSubscription(private val task: QuickFunctionComputationTask) :QuickFunctionComputationOfflineService.QuickFunctionComputationOfflineServiceSubscription(){
    override fun onComplete(serviceResult: QuickFunctionComputationOfflineService.QuickFunctionComputationOfflineServiceResult) {
        task.taskResult = QuickFunctionComputationTaskOfflineResult(serviceResult)
        task.setTaskStatus(1)
    }
}
