package com.zoho.sheet.android.reader.service.web.statusbar

import android.content.Context

import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.feature.statusbar.Function
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

/**
 * Service behind the status-bar quick functions. The three lateinit fields must be assigned before
 * they are read, or reading them throws.
 */
class QuickFunctionComputationWebService : AbstractBaseService<QuickFunctionComputationWebService.QuickFunctionComputationWebServiceSubscription>() {
    lateinit var resource: QuickFunctionComputationWebServiceResource
    lateinit var requestParameters: RequestParameters
    lateinit var request: Request<*>

    abstract class QuickFunctionComputationWebServiceResource : ServiceResource() {
        abstract fun context(): Context
        abstract fun activeInfoMap(): Map<String, ActiveInfo?>
        abstract fun zuid(): String
        abstract fun rid(): String
        abstract fun sheetId(): String?
        // The listener copies this range onto the returned Function as its active range.
        abstract fun range(): Range<Any>
    }

    abstract class QuickFunctionComputationWebServiceResult : ServiceResult() {
        abstract fun getResult(): Function?
    }

    abstract class QuickFunctionComputationWebServiceSubscription : Subscription<QuickFunctionComputationWebServiceResult>() {
        /**
         * QuickFunctionComputationListener calls this even when the response could not be parsed.
         */
        abstract override fun onComplete(result: QuickFunctionComputationWebServiceResult)
    }
}
