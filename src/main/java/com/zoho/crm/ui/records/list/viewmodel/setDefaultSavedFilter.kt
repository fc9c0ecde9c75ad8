/*
 * Makes saved filter sfId the default for custom view cvId by passing both ids to the set-default
 * use case.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.request.savedfilters.SavedFilterDeepLinkingParam

suspend fun setDefaultSavedFilter(model: SavedFilterViewModel, sfId: String, cvId: String) {
    model.setDefaultSavedFilterUseCaseProvider.get().execute(
        SavedFilterDeepLinkingParam(sfId, cvId)
    )
}
