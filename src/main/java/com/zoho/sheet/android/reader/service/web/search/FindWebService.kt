/*
 * Holds the state for one find request: the request parameters, the request and the resource that
 * describes the search. The listeners read the subscriber to deliver results. FindWebResult.isNext
 * reads serviceResource after completion, so it must stay assigned. The nested resource lists the
 * search inputs: the text, the start row and column, the case and exact-match flags, the
 * direction, the traverse mode and the active-sheet info. The result type exposes the new cell,
 * the match counts and the sheet name.
 */
package com.zoho.sheet.android.reader.service.web.search

import android.content.Context
import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

class FindWebService : AbstractBaseService<FindWebService.FindWebServiceSubscription>(){
    lateinit var requestParameters: RequestParameters
    lateinit var request: Request<*>
    /**
     * lateinit, so any read before assignment, including the one in FindWebResult.isNext, throws.
     */
    lateinit var serviceResource: FindWebServiceResource

    abstract class FindWebServiceResource : ServiceResource(){
        abstract fun getResourceId(): String?
        abstract fun getContext(): Context
        abstract fun getTextToFind(): String
        abstract fun getStartRow(): Int
        abstract fun getStartCol(): Int
        abstract fun getActiveSheetId(): String?
        abstract fun isCaseSensitive(): Boolean
        abstract fun isExactMatch(): Boolean
        abstract fun isNext(): Boolean
        abstract fun getGetNoOfMatch(): Boolean
        abstract fun zuid(): String
        abstract fun getIncludeFormulas() : Boolean
        abstract fun getTraverseMode() : Int
        abstract fun getActiveInfoMap(): Map<String, ActiveInfo>
        abstract fun getActiveInfo(): ActiveInfo
    }

    abstract class FindWebServiceSubscription : Subscription<FindWebServiceResult>(){
        abstract override fun onComplete(serviceResult: FindWebServiceResult)
    }

    abstract class FindWebServiceResult : ServiceResult(){
        abstract fun getNewRow(): Int
        abstract fun getNewCol(): Int
        abstract fun getNoOfMatch(): Int
        abstract fun getSearchIndex(): Int
        abstract fun getSheetName(): String?
        abstract fun isNext(): Boolean
    }
}
