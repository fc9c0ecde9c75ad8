/*
 * Builds a CustomViewRecordListDataSource over the given view model, posts it to that model's
 * dataSource LiveData, and returns the same instance.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.paging.datasource.CustomViewRecordListDataSource

class BaseLookupRecordsListViewModelExternalSyntheticLambda0(val model: BaseLookupRecordsListViewModel) : () -> Any {
    public final override fun invoke(): Any {
        val source: CustomViewRecordListDataSource = CustomViewRecordListDataSource(this.model)
        this.model.dataSource.postValue(source)
        return source
    }
}
