/*
 * Holds the state that the request listeners in this package share during a workbook load: the
 * resource that supplies workbook, context and ids, the response manager, and one result object
 * that each listener fills in and hands to the subscriber. The lateinit fields must be assigned
 * before any listener reads them.
 */
package com.zoho.sheet.android.reader.service.web.docload

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.network.response.ResponseManager
import com.zoho.sheet.android.reader.service.AbstractBaseService

class LoadWorkbookWebService : AbstractBaseService<LoadWorkbookWebService.LoadWorkbookSubscription>() {

    lateinit var request: Request<*>
    lateinit var responseManager : ResponseManager
    /**
     * A single instance is reused across callbacks, so a field set by an earlier callback stays
     * until another one overwrites it.
     */
    val serviceResult = LoadWorkbookServiceResult()
    lateinit var resource: LoadWorkbookServiceResource
    /**
     * The published range and sheet listeners clear and refill this buffer in place, so every
     * holder of the same reference sees the new id.
     */
    lateinit var resourceId : StringBuffer

    abstract class LoadWorkbookServiceResource : AbstractBaseService.ServiceResource()
    {
        abstract fun getRid() : String
        abstract fun zuid() : String?
        abstract fun workbook() : Workbook
        abstract fun context(): Context
        abstract fun documentType(): String?
        abstract fun referrer(): String?
    }

    class LoadWorkbookServiceResult : AbstractBaseService.ServiceResult()
    {
        /**
         * Stays 0 until a listener runs; listeners then set 200 on success, -1 for error
         * responses, messages and timeouts, and -2 for exceptions.
         */
        var resCode : Int = 0
        var onError : String? = null
        var onErrorResponseReceived : String? = null
        var onErrorMsgReceived : String? = null
        var exception: Exception? = null
        var afterParsingError : String? = null
        override val resultCode: Int get() {
            throw NullPointerException()
        }
    }

    abstract class LoadWorkbookSubscription : AbstractBaseService.Subscription<LoadWorkbookServiceResult>()
    {
        abstract override fun onComplete(serviceResult: LoadWorkbookServiceResult)
    }
}
