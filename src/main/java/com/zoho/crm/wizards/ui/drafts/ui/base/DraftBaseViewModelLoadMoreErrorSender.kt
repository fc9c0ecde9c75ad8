/*
 * run wraps the stored exception in a LoadResult.Error with Int keys and RecordDetails items and
 * sends it through the model's dataCallBack. No UI message is shown.
 */
package com.zoho.crm.wizards.ui.drafts.ui.base

import androidx.paging.PagingSource
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.wizards.ui.drafts.model.DraftDetails

public final class DraftBaseViewModelLoadMoreErrorSender public constructor(private final val model:
    DraftBaseViewModel, private final val it: Exception) {
    public suspend fun run() {
        this.model.dataCallBack.send(PagingSource.LoadResult.Error<Int, RecordDetails>(it))
    }
}
