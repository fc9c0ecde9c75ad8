/*
 * Paging contract: loads count records from startIndex, delivering them through a suspending
 * callback.
 */
package com.zoho.crm.ui.records.list.util

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.uimodel.UIData

interface RecordsListUIDataSource {
    fun onRecordsLoadMore(startIndex: Int, count: Int, callback: suspend (UIData<List<RecordDetails>>, Boolean) -> Unit)
}
