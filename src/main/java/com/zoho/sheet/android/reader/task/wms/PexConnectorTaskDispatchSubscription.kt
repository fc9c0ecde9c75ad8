/*
 * Completes a PexConnectorTask. The service result's exceptionMessage goes into the exception
 * field of the task's existing pexConnectionResult, then taskStatus is set to 1 to mark the task
 * done.
 */
package com.zoho.sheet.android.reader.task.wms

import com.zoho.sheet.android.reader.service.AbstractBaseService
import com.zoho.sheet.android.reader.service.web.wms.PexConnectorWebService

class PexConnectorTaskDispatchSubscription(val task: PexConnectorTask) : PexConnectorWebService.PexConnectorWebSericeSubscription() {
    override fun onComplete(result: PexConnectorWebService.PexConnectorServiceResult) {
        val webServiceResult: PexConnectorWebService.PexConnectorServiceResult = result as PexConnectorWebService.PexConnectorServiceResult
        val exception = webServiceResult.exceptionMessage
        task.pexConnectionResult.exception = exception
        task.taskStatus = 1
    }
}
