/*
 * Forces a full adapter redraw, then suspends while the new paging data is submitted.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.paging.PagingData
import com.zoho.crm.domain.entity.records.RecordDetails

public suspend fun MMIListView.submitPagingData(data: PagingData<RecordDetails>) {
    mmiListViewAdapter?.notifyDataSetChanged()
    mmiListViewAdapter?.submitData(data)
}
