/*
 * Completion callback for the web computation. It assigns taskResult before setting status 1, so
 * observers see the web result as soon as the status changes.
 */
package com.zoho.sheet.android.reader.task.statusbar

import com.zoho.sheet.android.reader.service.web.statusbar.QuickFunctionComputationWebService

class QuickFunctionComputationTaskWebSubscription(private val task: QuickFunctionComputationTask) :QuickFunctionComputationWebService.QuickFunctionComputationWebServiceSubscription(){
    override fun onComplete(serviceResult: QuickFunctionComputationWebService.QuickFunctionComputationWebServiceResult) {
        task.taskResult = QuickFunctionComputationTaskWebResult(serviceResult)
        task.setTaskStatus(1)
    }
}
