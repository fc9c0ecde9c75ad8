/*
 * Holds the inputs for leaving a collaboration session: request parameters, plus a resource that
 * supplies the context, rid and zuid. Its subscribers receive a plain ServiceResult.
 */
package com.zoho.sheet.android.reader.service.web.wms

import android.content.Context
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

class QuitCollabWebService : AbstractBaseService<QuitCollabWebService.QuitCollabSubscription>(){
    /**
     * Being lateinit, it must be assigned before it is first read.
     */
    lateinit var requestParameters:RequestParameters
    var resource: QuitCollabServiceResource? = null



    abstract class QuitCollabSubscription: Subscription<ServiceResult>()

    abstract class QuitCollabServiceResource : ServiceResource() {
        abstract fun context(): Context
        abstract fun rid(): String
        abstract fun zuid(): String

    }
}
