/*
 * Declares the state and contracts for a copy request: the caller must fill the lateinit
 * subscription, request, resource and parameters before the request runs, and
 * CopyWebServiceCompleteListener reads resource and subscription when the response arrives.
 */
package com.zoho.sheet.android.reader.service.web.contextmenu

import android.content.Context

import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

class CopyWebService : AbstractBaseService<CopyWebService.CopyWebServiceSubscription>() {

    /**
     * Must be assigned before a response arrives, because the complete listener calls onComplete
     * on it and reading an unset lateinit throws.
     */
    lateinit var subscription: CopyWebServiceSubscription
    var context: Context? = null
    lateinit var request: Request<*>
    lateinit var resource: CopyWebServiceResource
    lateinit var requestParameters: RequestParameters

    abstract class CopyWebServiceSubscription : AbstractBaseService.Subscription<CopyWebServiceResult>() {
        abstract override fun onComplete(result: CopyWebServiceResult)
    }

    abstract class CopyWebServiceResource : ServiceResource() {
        abstract fun resourceId(): String
        abstract fun endRow(): Int
        abstract fun endCol(): Int
        abstract fun startRow(): Int
        abstract fun startCol(): Int
        abstract fun activeInfo(): ActiveInfo
        abstract fun currentSheetName(): String
        abstract fun zuid(): String
        abstract fun sheetId(): String
        /**
         * Picks the format label the complete listener attaches: true gives "Text", false gives
         * "HTML Text".
         */
        abstract fun requestTabSeparatedValues(): Boolean
        abstract fun actionId(): Int
    }

    abstract class CopyWebServiceResult : ServiceResult() {
        /**
         * lateinit, so it must be set before reading; the complete listener sets it to "Text"
         * first and may replace it.
         */
        lateinit var copiedTextFormat : String
        var copiedText : String? = null
        var response : String? = null
    }
}
