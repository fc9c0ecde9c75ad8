/*
 * Builds a new MultiSelectRecordDataSource on each call and stores it on the view model, so
 * invalidatePagingSource reaches the current source.
 */
package com.zoho.crm.multiselectlookup.viewmodel

import com.zoho.crm.multiselectlookup.paging.datasource.MultiSelectRecordDataSource

class PagingSourceFactoryLambda(private val model: MxNAssignViewModel): () -> MultiSelectRecordDataSource {
    override fun invoke(): MultiSelectRecordDataSource {
        val pagingSourceFactory = MultiSelectRecordDataSource(model)
        model.pagingSourceFactory = pagingSourceFactory
        return pagingSourceFactory
    }
}
