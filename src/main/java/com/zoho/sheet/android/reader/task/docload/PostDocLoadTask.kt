/*
 * Runs the post-load web call only when not offline. dispatch hands the service a resource and a
 * subscriber that both hold this task, then calls the service's dispatch. data and
 * postDocLoadWebService must be set first, or dispatch throws.
 */
package com.zoho.sheet.android.reader.task.docload

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.reader.service.web.docload.PostDocLoadWebService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

class PostDocLoadTask:AbstractBaseTask<PostDocLoadTask.PostDocLoadTaskResult>(){

    lateinit var data:PostDocLoadTaskData
    lateinit var postDocLoadWebService:PostDocLoadWebService

    abstract class PostDocLoadTaskData:PrincipleData(){
        abstract fun workbook():Workbook
        abstract fun activeSheetName():String

        abstract fun processOffline():Boolean
    }

    class PostDocLoadTaskResult:PrincipleResult()

    override fun dispatch() {
        if(!data.processOffline()) {
            postDocLoadWebService.resource = PostDocLoadTaskResource(this)
            postDocLoadWebService.subscriber = PostDocLoadTaskSubscriber(this)
            postDocLoadWebService.dispatch()
        }
    }
}
