package com.zoho.sheet.android.reader.task.userpresence

import android.content.Context

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.service.web.userpresence.GetWMSUsersWebService
import com.zoho.sheet.android.reader.service.web.userpresence.JoinCollaboratorExceptionCallback
import com.zoho.sheet.android.reader.service.web.userpresence.JoinCollaboratorListener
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
     * Set by whoever holds the task back before it is dispatched; nothing in the reader queues
     * tasks yet, so a new task is not waiting.
     */
    var isWaitingInQueue = false

    /** Set once dispatch has sent the request; an offline workbook sends none. */
    var isMethodExecuted = false

    /** When false, a newer task with the same request data does not cancel this one. */
    var cancelIfRequestDataMatch = true

    /** Whether the answer has arrived: the dispatch subscription sets status 1. */
    val isComplete: Boolean get() = taskStatus == 1

    /**
     * Takes the answer and the status of [target], a completed task for the same request, so
     * this task completes with it instead of asking the server again.
     */
    fun setCompletionTarget(target: GetWMSUsersTask) {
        taskResult = target.taskResult
        taskStatus = target.taskStatus
    }

    /**
     * Asks for the document's collaborators (action 2002, getwmsusers, values subaction and rid)
     * unless the workbook is served offline; nothing is sent then. The subaction is "init", the
     * one UserPresenceParser reads as the initial collaborator list. The answer reaches the
     * subscription through JoinCollaboratorListener, a failure through
     * JoinCollaboratorExceptionCallback.
     */
    override fun dispatch() {
        if (!taskData.supportOffline()) {
            val resource = GetWMSUsersTaskDispatchResource(this)
            service.serviceResource = resource
            service.subscriber = GetWMSUsersTaskDispatchSubscription(this)
            service.requestParameters.setAction(2002)
            service.requestParameters.valueAry = listOf("init", resource.resourceId)
            service.request.setAsync()
            service.request.setParameters(service.requestParameters.toMap())
            service.request.setMethod(Request.MethodType.POST)
            service.request.setUrl(service.requestParameters.getURL(resource.context)!!)
            service.request.setCookie(service.requestParameters.cookie)
            service.request.setOAuthId(service.requestParameters.oAuthId)
            service.request.setListener(2, JoinCollaboratorListener(service))
            service.request.setListener(9, JoinCollaboratorExceptionCallback(service))
            service.request.send(resource.zuid())
            isMethodExecuted = true
        }
    }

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
