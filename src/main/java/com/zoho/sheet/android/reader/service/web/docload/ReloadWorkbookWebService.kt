/*
 * Holds the state a workbook reload shares with its listeners; it sends nothing itself. Callers
 * must set the lateinit fields before the complete listener runs. That listener reads resource and
 * responseManager without checks, and an unassigned lateinit field throws
 * UninitializedPropertyAccessException.
 */
package com.zoho.sheet.android.reader.service.web.docload

import android.content.Context

import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.network.response.ResponseManager
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

class ReloadWorkbookWebService : AbstractBaseService<ReloadWorkbookWebService.ReloadWorkbookSubscription>() {
    lateinit var resource : ReloadWorkbookServiceResource
    lateinit var request : Request<*>
    lateinit var responseManager : ResponseManager
    var userZuid: StringBuffer? = null
    lateinit var requestParameters: RequestParameters
    abstract class ReloadWorkbookSubscription : Subscription<ReloadWorkbookServiceResult>()
    class ReloadWorkbookServiceResult : ServiceResult() {
        var serviceResultCode = 0

        /**
         * resultCode is read-only and mirrors the mutable serviceResultCode, which starts at 0
         * until a listener sets it.
         */
        override val resultCode: Int get() {
            return serviceResultCode
        }
    }

    abstract class ReloadWorkbookServiceResource : ServiceResource() {
        abstract fun context () : Context;
        abstract fun workbook(): Workbook
        abstract fun meta(): String?
        abstract fun rid(): String
    }
}
