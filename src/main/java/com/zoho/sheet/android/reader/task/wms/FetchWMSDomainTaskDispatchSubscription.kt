/*
 * Completes a FetchWMSDomainTask. The service result's response object and result code are written
 * into the task's existing taskResult, then taskStatus is set to 1 to mark it done.
 */
package com.zoho.sheet.android.reader.task.wms

import com.zoho.sheet.android.reader.service.AbstractBaseService
import com.zoho.sheet.android.reader.service.web.wms.FetchWMSDomainService

class FetchWMSDomainTaskDispatchSubscription(val task: FetchWMSDomainTask) : FetchWMSDomainService.FetchWMSDomainServiceSubscription() {
    override fun onComplete(result: FetchWMSDomainService.FetchWMSDomainWebServiceResult) {
        val serviceResult: FetchWMSDomainService.FetchWMSDomainWebServiceResult = result as FetchWMSDomainService.FetchWMSDomainWebServiceResult
        task.taskResult.responseObj = serviceResult.responseObj
        task.taskResult.serviceResultCode = serviceResult.resultCode
        task.taskStatus = 1
    }
}
