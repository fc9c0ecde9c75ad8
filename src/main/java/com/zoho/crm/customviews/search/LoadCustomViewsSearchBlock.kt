/*
 * Starts a custom view search through the core SDK for the page at the given offset, using the
 * model's module, search text and selected filter. The result block goes to
 * LoadCustomViewsBlockHandler.
 */
package com.zoho.crm.customviews.search

import com.zoho.crm.uimodel.UIData
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.customviews.usecase.SearchCustomViews
import com.zoho.crmcore.customviews.usecase.SearchCustomViewsParam

class LoadCustomViewsSearchBlock(
    private val model: CustomViewsSearchViewModel,
    private val offset: Int,
    private val isLoadMore: Boolean,
    private val onLoadComplete: suspend (UIData<List<CustomView>>,) -> Unit
) {
    suspend operator fun invoke() {
        CoreSdkManager.crmSdk.execute(
            SearchCustomViews,
            SearchCustomViewsParam(
                offset,
                model.moduleName,
                model.searchInput.value!! as String,
                model.selectedFilter.value as String?
            ),
            LoadCustomViewsBlockHandler(model, offset, isLoadMore, onLoadComplete)::invoke
        )
    }
}
