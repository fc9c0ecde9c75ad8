/*
 * Sets out the contract for an offline find: what a search gets as input, what it returns and how
 * a subscriber is told the outcome. A resource gives the text, start cell, direction, match
 * options and active sheet data. A result gives the next cell, the match count, the search index
 * and the sheet name. Both lateinit fields must be set before they are read, because results such
 * as FoundFindResult read serviceResource when they are queried.
 */
package com.zoho.sheet.android.editor.service.web.search

import com.zoho.sheet.android.data.workbook.range.selection.ActiveInfo
import com.zoho.sheet.android.reader.network.RequestParameters
import com.zoho.sheet.android.reader.service.AbstractBaseService

class FindOfflineService :
    AbstractBaseService<FindOfflineService.FindOfflineServiceSubscription>() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var serviceResource: FindOfflineServiceResource
    lateinit var requestParameters: RequestParameters
    /**
     * Subclasses get the final result through onComplete.
     */
    abstract class FindOfflineServiceSubscription :
        AbstractBaseService.Subscription<FindOfflineServiceResult>() {
        abstract override fun onComplete(result: FindOfflineServiceResult)
    }
    /**
     * The search inputs: where to start, which direction, and the case, exact-match and formula
     * options.
     */
    abstract class FindOfflineServiceResource: AbstractBaseService.ServiceResource(){
        abstract val textToFind: String?
        abstract val getNoOfMatch: Boolean
        abstract val startRow: Int
        abstract val startCol: Int
        abstract val isNext: Boolean
        abstract val isCaseSensitive: Boolean
        abstract val isExactMatch: Boolean
        abstract val includeFormulas: Boolean
        abstract val resourceId: String?
        abstract val traverseMode: Int
        abstract val activeSheetId: String?
        abstract val activeInfo: ActiveInfo
        abstract val activeInfoMap: Map<String, ActiveInfo>
    }
    /**
     * Holds the found cell, or -1 for no match, plus the match count and position.
     */
    abstract class FindOfflineServiceResult: AbstractBaseService.ServiceResult(){
        abstract val newRow: Int
        abstract val newCol: Int
        abstract val noOfMatch: Int
        abstract val isNext: Boolean
        abstract val searchIndex: Int
        abstract val sheetName: String?
        abstract val response: String?
    }
}
