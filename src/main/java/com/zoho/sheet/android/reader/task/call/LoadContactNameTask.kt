/*
 * Looks up a contact name for a phone number: dispatch gives the service a resource that reads
 * loadContactNameTaskData and a subscription that writes loadContactNameTaskResult and then sets
 * the task status.
 */
package com.zoho.sheet.android.reader.task.call

import android.content.Context
import android.net.Uri
import com.zoho.sheet.android.reader.service.offline.call.LoadContactNameService
import com.zoho.sheet.android.reader.task.base.AbstractBaseTask

class LoadContactNameTask : AbstractBaseTask<LoadContactNameTask.LoadContactNameTaskResult>() {

    abstract class LoadContactNameTaskData : PrincipleData(){
        abstract fun context(): Context
        abstract fun getPhoneNumber(): String
    }

    class LoadContactNameTaskResult : PrincipleResult(){
        var contactName: String? = null
        var contactToEditUri: Uri? = null
    }

    val service: LoadContactNameService
    /**
     * Must be set before dispatch; the resource reads it on every call and throws if it is still
     * unset.
     */
    lateinit var loadContactNameTaskData: LoadContactNameTaskData
    /**
     * Assigned only in the subscription's onComplete; reading it earlier throws.
     */
    lateinit var loadContactNameTaskResult: LoadContactNameTaskResult

    init {
        service = LoadContactNameService()
    }

    /** Looks the number up in the background; LoadContactNameTaskSubscription fills the result. */
    override fun dispatch() {
        service.resource = LoadContactNameTaskResource(this)
        service.subscriber = LoadContactNameTaskSubscription(this)
        service.doTaskInBackground()
    }
}
