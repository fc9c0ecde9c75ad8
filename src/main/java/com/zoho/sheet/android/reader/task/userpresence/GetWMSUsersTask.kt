package com.zoho.sheet.android.reader.task.userpresence

import android.content.Context

import com.zoho.sheet.android.reader.service.web.userpresence.GetWMSUsersWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

class GetWMSUsersTask : AbstractBaseTask<GetWMSUsersTask.GetWMSUsersTaskResult>() {
    lateinit var service: GetWMSUsersWebService
    lateinit var taskData: GetWMSUsersTaskData
    /**
     * Assigned only by the dispatch subscription's onComplete; reading it before completion throws
     * UninitializedPropertyAccessException.
     */
    lateinit var taskResult: GetWMSUsersTaskResult

    /**
     * Inputs the dispatch resource forwards to the web service on demand.
     */
    abstract class GetWMSUsersTaskData : PrincipleData() {
        abstract val resourceId: String
        abstract val context: Context
        abstract fun zuid(): String
        abstract fun supportOffline(): Boolean
    }

    class GetWMSUsersTaskResult : PrincipleResult() {
        var requestCode :Int = 0
        var response :String ?=null
    }




}
