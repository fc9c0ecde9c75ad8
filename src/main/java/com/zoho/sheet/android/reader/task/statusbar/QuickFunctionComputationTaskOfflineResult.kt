/*
 * Wraps an offline service result as a task result. getResult returns the service result's
 * non-null Function each time it is called.
 */
package com.zoho.sheet.android.reader.task.statusbar

import com.zoho.sheet.android.reader.feature.statusbar.Function
import com.zoho.sheet.android.reader.service.offline.statusbar.QuickFunctionComputationOfflineService

class QuickFunctionComputationTaskOfflineResult(private val serviceResult: QuickFunctionComputationOfflineService.QuickFunctionComputationOfflineServiceResult)
    :QuickFunctionComputationTask.QuickFunctionComputationTaskResult(){

    override fun getResult(): Function {
        return serviceResult.result
    }
}
