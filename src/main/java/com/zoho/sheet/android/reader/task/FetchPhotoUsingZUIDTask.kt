/*
 * Downloads a user's photo by zuid. dispatch installs a resource that reads taskData and a
 * subscriber that records the answer, then builds and sends the POST itself. The subscriber clears
 * isDownloading and stores a new taskResult. It sets the task status only on a 200, and it tells
 * fetchPhotoCompletionListener either way. taskData and fetchPhotoUsingZUIDService must be
 * assigned before dispatch.
 */
package com.zoho.sheet.android.reader.task

import android.content.Context
import com.zoho.sheet.android.httpclient.OkHttpRequest
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.service.web.FetchPhotoErrorListener
import com.zoho.sheet.android.reader.service.web.FetchPhotoResponseListener
import com.zoho.sheet.android.reader.service.web.FetchPhotoExceptionCallback
import com.zoho.sheet.android.reader.service.web.FetchPhotoUsingZUIDService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask
import com.zoho.sheet.android.utils.ReaderNetworkUtil
import com.zoho.sheet.android.utils.ReaderVariantConfig

/**
 * Single responsibility :-
 * Task class to fetch photo using zuid
 * Extends AbstractBaseTask
 * inner abstract class TaskData, extends PrincipleData
 * Inner class TaskResult, extends PrincipleResult
 */
class FetchPhotoUsingZUIDTask() : AbstractBaseTask<FetchPhotoUsingZUIDTask.FetchPhotoUsingZUIDTaskResult>() {

    lateinit var taskData : FetchPhotoUsingZUIDTaskData

    /**
     * Replaced on every answer. Before the first answer it is unassigned, and reading it throws.
     */
    lateinit var taskResult: FetchPhotoUsingZUIDTaskResult

    lateinit var fetchPhotoUsingZUIDService: FetchPhotoUsingZUIDService

    /** True from the moment the photo request is sent until its answer reaches the subscriber. */
    var isDownloading = false

    /** Told on every answer whether the photo arrived (a 200). */
    var fetchPhotoCompletionListener: ((Boolean) -> Unit)? = null

    /** The service whose subscriber delivers this task's completion; null before injection. */
    val completionSource: FetchPhotoUsingZUIDService?
        get() = if (::fetchPhotoUsingZUIDService.isInitialized) fetchPhotoUsingZUIDService else null

    /**
     * The resource and subscriber are anonymous objects that close over this task, so they read
     * taskData and write taskResult on this instance.
     */
    override fun dispatch() {
        fetchPhotoUsingZUIDService.resource = object : FetchPhotoUsingZUIDService.FetchPhotoUsingZUIDServiceResource() {
            override fun imageSize(): Int {
                return taskData.imageSize()
            }

            override fun ownerZuid(): String {
                return taskData.ownerZuid()
            }

            override fun zuid(): String {
                return taskData.zuid()
            }
        }
        fetchPhotoUsingZUIDService.subscriber = object : FetchPhotoUsingZUIDService.FetchPhotoUsingZUIDServiceSubscription() {
            override fun onComplete(result: FetchPhotoUsingZUIDService.FetchPhotoUsingZUIDServiceResult) {
                isDownloading = false
                taskResult = FetchPhotoUsingZUIDTaskResult()
                // On any other code, such as 404, taskResult stays a fresh result with data null
                // and serviceResultCode 0, and the status is not changed.
                if (result.resultCode == 200) {
                    taskResult.data = taskData
                    taskResult.serviceResultCode = result.resultCode
                    setTaskStatus(1)
                }
                fetchPhotoCompletionListener?.invoke(result.resultCode == 200)
            }
        }
        // Ids containing '$' are not requested
        if(!(fetchPhotoUsingZUIDService.resource.zuid()).contains('$')) {
            // For a zuid containing '$', dispatch returns without sending, so isDownloading stays
            // false and the subscriber is never handed to a listener.
            val subscriber = fetchPhotoUsingZUIDService.subscriber
            val zuid = fetchPhotoUsingZUIDService.resource.zuid()
            val context: Context = fetchPhotoUsingZUIDService.context
            val imageSize = fetchPhotoUsingZUIDService.resource.imageSize()
            val ownerZuid = fetchPhotoUsingZUIDService.resource.ownerZuid()
            // For zuid 123, the URL is the domain from getTransformedDomain followed by
            // /file/download?ID=123.
            val url = StringBuilder(ReaderNetworkUtil.getTransformedDomain(context,
                "https://" + ReaderVariantConfig.CONTACTS_URL, zuid)).append("/file/download").append("?ID=" + zuid)
                .toString()
            val request = OkHttpRequest<Any>(Request.MethodType.POST, url, null)
            request.setListener(7, FetchPhotoResponseListener(imageSize, zuid, subscriber))
            request.setListener(9, FetchPhotoExceptionCallback())
            request.setListener(6, FetchPhotoErrorListener())
            // Set just before send so callers see the request as pending. The subscriber resets
            // it.
            isDownloading = true
            // The request is sent under ownerZuid, while the URL carries zuid.
            request.send(ownerZuid)
        }
    }

    class FetchPhotoUsingZUIDTaskResult() : PrincipleResult(){
        var data : FetchPhotoUsingZUIDTaskData? = null
        var serviceResultCode : Int = 0
    }
    abstract class FetchPhotoUsingZUIDTaskData() : PrincipleData(){

        abstract fun zuid() : String

        abstract fun ownerZuid() : String

        abstract fun imageSize() : Int
    }
}
