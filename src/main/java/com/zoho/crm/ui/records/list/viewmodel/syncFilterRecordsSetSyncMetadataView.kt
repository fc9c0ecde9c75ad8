/*
 * Delegates directly to the view model's setSyncMetadataView, with no other state change.
 */
package com.zoho.crm.ui.records.list.viewmodel

internal suspend fun syncFilterRecordsSetSyncMetadataView(model: CustomViewRecordsListViewModel) {
    model.setSyncMetadataView()
}
