/*
 * Builds a new MultiSelectRecordDataSource over the given view model on each invoke, stores it on
 * that model and returns it.
 */
package com.zoho.crm.multiselectlookup.viewmodel

import com.zoho.crm.multiselectlookup.paging.datasource.MultiSelectRecordDataSource

class PagingSourceFactoryLambda(private val model: MxNViewRecordsViewModel) :
    Function0<MultiSelectRecordDataSource> {
    override fun invoke(): MultiSelectRecordDataSource {
        model.pagingSourceFactory = MultiSelectRecordDataSource(model)
        return model.pagingSourceFactory
    }
}
