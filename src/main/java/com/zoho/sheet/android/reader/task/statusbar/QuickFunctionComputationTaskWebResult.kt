/*
 * Wraps a web service result as a task result. It passes through a Function that may be null when
 * the service returned none.
 */
package com.zoho.sheet.android.reader.task.statusbar

import com.zoho.sheet.android.reader.feature.statusbar.Function
import com.zoho.sheet.android.reader.service.web.statusbar.QuickFunctionComputationWebService

class QuickFunctionComputationTaskWebResult(private val serviceResult: QuickFunctionComputationWebService.QuickFunctionComputationWebServiceResult)
    :QuickFunctionComputationTask.QuickFunctionComputationTaskResult(){

    override fun getResult(): Function? {
        return serviceResult.getResult()
    }
}
