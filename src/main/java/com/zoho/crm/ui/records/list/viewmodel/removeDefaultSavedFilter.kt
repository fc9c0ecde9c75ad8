/*
 * Clears the default saved filter for the model's currently selected custom view.
 */
package com.zoho.crm.ui.records.list.viewmodel

suspend fun removeDefaultSavedFilter(model: SavedFilterViewModel) {
    model.resetDefaultSavedFilterUseCaseProvider.get().execute(
        model.currentCvId
    )
}
