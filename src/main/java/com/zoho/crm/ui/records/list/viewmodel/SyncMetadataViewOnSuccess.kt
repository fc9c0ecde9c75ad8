package com.zoho.crm.ui.records.list.viewmodel

/**
 * Sync metadata view when custom view records are loaded successfully
 */
private fun CustomViewRecordsListViewModel.syncMetadataViewOnSuccess() {
    // Wrapper with no suspension, unlike the other handlers in this package.
    setSyncMetadataView()
}
