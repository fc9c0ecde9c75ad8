/*
 * Takes the service result for a GetWMSUsersTask. A fresh taskResult gets the result code and the
 * response, then taskStatus 1 makes isComplete true.
 */
package com.zoho.sheet.android.reader.task.userpresence

import com.zoho.sheet.android.reader.service.web.userpresence.GetWMSUsersWebService

class GetWMSUsersTaskDispatchSubscription(val task :GetWMSUsersTask) : GetWMSUsersWebService.GetWMSUsersWebServiceSubscription(){
    override fun onComplete(result: GetWMSUsersWebService.GetWMSUsersWebServiceResult) {
        task.taskResult = GetWMSUsersTask.GetWMSUsersTaskResult()
        task.taskResult.requestCode =  result.resultCode
        task.taskResult.response  =   result.getResponse()
        task.taskStatus = 1
    }
}
