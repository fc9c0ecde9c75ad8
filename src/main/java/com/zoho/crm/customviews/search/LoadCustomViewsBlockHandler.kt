/*
 * Sets up the result and cancel callbacks of a search result block. Both callbacks share the same
 * model and completion callback, and the offset and load-more flag go only to the result handler.
 */
package com.zoho.crm.customviews.search

import com.zoho.crm.uimodel.UIData
import com.zoho.crmcore.base.executor.FlowResultBlock
import com.zoho.crmcore.customviews.CustomView

class LoadCustomViewsBlockHandler(
    private val model: CustomViewsSearchViewModel,
    private val offset: Int,
    private val isLoadMore: Boolean,
    private val onLoadComplete: suspend (UIData<List<CustomView>>,) -> Unit
) {
    /**
     * Only assigns the two callbacks and runs no search or model update itself.
     */
    suspend operator fun invoke(block: FlowResultBlock<List<CustomView>>) {
        block.onNext = LoadCustomViewsResultHandler(model, offset, isLoadMore, onLoadComplete)::invoke
        block.onCancelBlock = LoadCustomViewsCancelHandler(model, onLoadComplete)::invoke
    }
}
