/*
 * After a local delete, marks the fetch as a plain Success and sends one page of the current
 * availableDrafts through dataCallBack, with nextKey equal to the list size.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import androidx.paging.PagingSource
import com.zoho.crm.ui.widgets.PagingRequestHelper

internal class DraftBaseViewModelDeleteRecordsLocal(private val model: DraftBaseViewModel) {

    suspend fun run() {
        model.setFetchState(PagingRequestHelper.Success())
        // toList sends a copy, so later changes to availableDrafts do not alter this page.
        model.dataCallBack.send(
            PagingSource.LoadResult.Page(
                prevKey = null,
                nextKey = model.availableDrafts.size,
                data = model.availableDrafts.toList()
            )
        )
    }
}
