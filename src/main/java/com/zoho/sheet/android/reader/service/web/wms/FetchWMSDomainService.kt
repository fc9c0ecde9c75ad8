/*
 * Declares the types that the FetchWMSDomain request listeners in this package share. The resource
 * supplies the context, rmName, zuid and domain, and request holds the outgoing call. The
 * completion listener builds a FetchWMSDomainWebServiceResult with the parsed JSON and hands it to
 * the subscriber.
 */
package com.zoho.sheet.android.reader.service.web.wms

import android.content.Context

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.service.AbstractBaseService

import org.json.JSONObject

class FetchWMSDomainService: AbstractBaseService<FetchWMSDomainService.FetchWMSDomainServiceSubscription>(){

    /**
     * Both properties are lateinit, so reading resource or request before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var resource: FetchWMSDomainService.FetchWMSDomainServiceResource
    lateinit var request: Request<*>

    abstract class FetchWMSDomainServiceSubscription : AbstractBaseService.Subscription<FetchWMSDomainWebServiceResult>()

    abstract class FetchWMSDomainWebServiceResult : AbstractBaseService.ServiceResult() {
        var responseObj: JSONObject? = null
        // The base result reports 0, and the completion listener overrides this with 200 in its
        // anonymous subclass.
        public override val resultCode: Int get() {
            return 0
        }
    }

    abstract class FetchWMSDomainServiceResource : AbstractBaseService.ServiceResource() {
        abstract fun context(): Context
        abstract fun rmName(): String?
        abstract fun zuid(): String?
        abstract fun domain(): String?
    }
}
