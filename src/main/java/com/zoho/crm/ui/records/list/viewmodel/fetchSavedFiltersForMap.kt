/*
 * Starts a streaming fetch of saved filters for one custom view id, using the view model's module
 * name and API name, and sends each result to a callback.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.request.savedfilters.SavedFilterParam

suspend fun fetchSavedFiltersForMap(
    model: SavedFilterViewModel,
    dataSource: BaseUseCase.DataSource,
    cvId: String,
) {
    // The callback gets the same model, dataSource and cvId, so each result it receives is handled
    // in the context of this request.
    model.savedFiltersUseCaseProvider.get().executeStream(
        SavedFilterParam(
            cvId,
            model.moduleName,
            model.moduleApiName,
            dataSource
        ),
        savedFiltersStreamCallback(model, dataSource, cvId)
    )
}
