/*
 * Hands the records already held in cvRecordsList to the loader, then starts a network sync of the
 * filter records only while the stream is active.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.uimodel.UIData

suspend fun CustomViewRecordsListViewModel.loadMoreRecords(
    onLoadRecords: suspend (UIData<List<RecordDetails>>, Boolean) -> Unit,
    isStreamActive: Boolean
) {
    // The loader call is awaited before any sync starts, so the held list arrives first.
    onLoadRecords(
        UIData.Success(cvRecordsList.getList()),
        isStreamActive
    )
    if (isStreamActive) {
        // Sync the filter records from the network
        syncFilterRecords(
            BaseUseCase.DataSource.NETWORK,
            false,
            true,
            false
        )
    }
}
