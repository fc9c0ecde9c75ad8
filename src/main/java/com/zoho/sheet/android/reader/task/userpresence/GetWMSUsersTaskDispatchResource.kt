/*
 * Exposes a GetWMSUsersTask's data to GetWMSUsersWebService. Context, resourceId and zuid are read
 * from task.taskData on each call, so taskData must be set before dispatch.
 */
package com.zoho.sheet.android.reader.task.userpresence

import android.content.Context

import com.zoho.sheet.android.reader.service.web.userpresence.GetWMSUsersWebService

class GetWMSUsersTaskDispatchResource(val task :GetWMSUsersTask) :GetWMSUsersWebService.GetWMSUsersWebServiceResource(){
    override val context: Context get() {
        return task.taskData.context
    }

    override val resourceId: String get() {
        return task.taskData.resourceId
    }

    override fun zuid(): String {
        return task.taskData.zuid()
    }

}
