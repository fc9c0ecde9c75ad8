/*
 * Holds the state that one properties request shares with its listeners: the subscription that
 * each listener completes, the request, its resource and a context. The nested types set what a
 * caller supplies (rid and zuid) and what it gets back (a nullable response map).
 */
package com.zoho.sheet.android.reader.service.web.properties

import android.content.Context
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.service.AbstractBaseService

class PropertiesService : AbstractBaseService<PropertiesService.PropertiesServiceSubscription>() {

    /**
     * This must be assigned before any listener fires, because each listener reads it and an unset
     * lateinit throws.
     */
    lateinit var subscription: PropertiesServiceSubscription
    lateinit var request: Request<*>
    lateinit var resource: PropertiesServiceResource
    lateinit var context: Context

    abstract class PropertiesServiceResource : ServiceResource(){
        abstract fun rid() : String
        abstract fun zuid() : String
    }

    abstract class PropertiesServiceSubscription : Subscription<PropertiesServiceResult>(){
        abstract override fun onComplete(result: PropertiesServiceResult)
    }

    abstract class PropertiesServiceResult : ServiceResult(){
        abstract fun getResponse() : HashMap<String,Any>?
    }

}
