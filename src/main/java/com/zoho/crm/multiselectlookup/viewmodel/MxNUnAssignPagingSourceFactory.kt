/*
 * Creates a new MultiSelectRecordDataSource over the given view model on each call, and stores it
 * as that view model's pagingSourceFactory so invalidateList reaches the current source.
 */
package com.zoho.crm.multiselectlookup.viewmodel

import com.zoho.crm.multiselectlookup.paging.datasource.MultiSelectRecordDataSource

class MxNUnAssignPagingSourceFactory(private val model: MxNUnAssignViewModel) : () -> MultiSelectRecordDataSource {
    override operator fun invoke(): MultiSelectRecordDataSource {
        return MultiSelectRecordDataSource(model).also { model.pagingSourceFactory = it }
    }
}
