/*
 * After a local update, sets a plain Success fetch state and sends one page built from a copy of
 * availableDrafts. Its nextKey is the list size, so 12 drafts give nextKey 12.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import androidx.paging.PagingSource
import com.zoho.crm.ui.widgets.PagingRequestHelper

internal class DraftBaseViewModelUpdateRecordsLocal(private val model: DraftBaseViewModel) {

    suspend fun run() {
        model.setFetchState(PagingRequestHelper.Success())
        model.dataCallBack.send(
            PagingSource.LoadResult.Page(
                prevKey = null,
                nextKey = model.availableDrafts.size,
                data = model.availableDrafts.toList()
            )
        )
    }
}
