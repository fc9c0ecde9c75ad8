/*
 * Turns one search result into model updates and the UIData sent to the completion callback. On
 * success it sets the UI state and, for latest data, merges the page into the model's paging list
 * at the offset. On failure it checks for a session error, logs the message and sets an error
 * state.
 */
package com.zoho.crm.customviews.search

import com.zoho.crm.writeToDebug
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.ui.widgets.CRMPagingList
import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.app.UIState
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crmcore.base.ErrorInfo
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.customviews.CustomView
import com.zoho.remotelogger.Tag

class LoadCustomViewsResultHandler(
    private val model: CustomViewsSearchViewModel,
    private val offset: Int,
    private val isLoadMore: Boolean,
    private val onLoadComplete: suspend (UIData<List<CustomView>>,) -> Unit
) {
    suspend operator fun invoke(data: ResultData<List<CustomView>>) {
        val onCompleteData = if (data is ResultData.Success) {
            model.setUIState(UIState.Success(data.data), offset)
            val cvSearchResults: List<CustomView> = data.data
            if (data.isLatest) {
                // A page with fewer than 200 items ends paging: 150 results clear hasMore, while
                // exactly 200 leave it unchanged.
                if (cvSearchResults.size < 200) {
                    model.hasMore = false
                }
                // A fresh search whose results equal the stored list skips the merge and the
                // invalidation.
                if (isLoadMore || model.cvSearchResults != cvSearchResults) {
                    if(model.cvSearchResults==null){
                        model.cvSearchResults = CRMPagingList()
                    }
                    model.cvSearchResults?.let { cvList ->
                        if (cvList.size < offset) {
                            cvList.appendItemAndGet(cvSearchResults)
                        } else {
                            cvList.truncateAndAppend(offset, cvSearchResults)
                        }
                    }
                    // Only a fresh search invalidates the data source. Load-more pages are merged
                    // without it.
                    if (!isLoadMore) {
                        model.searchDataSource?.invalidate()
                    }
                }
            }
            UIData.Success(cvSearchResults)
        } else if (data is ResultData.Failure) {
            ErrorHandler.logoutIfSessionError(data.errorInfo, data.account.accountId)
            val error: ErrorInfo = data.errorInfo
            writeToDebug(
                "@CV ErrorMessage: " + error.message,
                Tag.CV,
                RemoteLoggerType.DEBUG,
                null
            )
            model.setUIState(UIState.Error(), offset)
            UIData.Error(error.message)
        } else {
            throw NoWhenBranchMatchedException()
        }
        // During load-more, data that is not the latest is not reported, so only the latest page
        // completes it. Fresh searches report every result.
        if (!(isLoadMore && !data.isLatest)) {
            onLoadComplete(onCompleteData)
        }
    }
}
