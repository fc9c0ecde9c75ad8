/*
 * When visible, replaces the list's paging data with an empty set.
 */
package com.zoho.crm.ui.mmi.listview

import androidx.paging.PagingData

suspend fun MMIListView.submitEmptyPagingData(isVisible: Boolean) {
    if (isVisible) {
        mmiListViewAdapter?.submitData(PagingData.empty())
    }
}
