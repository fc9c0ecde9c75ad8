/*
 * Hands the records already held in recordsList to onLoadRecords as a success with false, without
 * fetching anything more.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.uimodel.UIData

internal suspend fun BaseLookupRecordsListViewModel.onRecordsLoadMore(
    onLoadRecords: suspend (UIData<List<RecordDetails>>, Boolean) -> Unit
) {
    onLoadRecords(UIData.Success(recordsList.getList()), false)
}
