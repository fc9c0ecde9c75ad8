/*
 * Builds the associated-records data source for a TagAssociatedRecordListViewModel, stores it on
 * the model, and signals the change through dataSource.
 */
package com.zoho.crm.ui.tags.viewmodel

import com.zoho.crm.ui.tags.paging.datasource.associatedRecordList.SearchTagAssociatedRecordsListDataSource
import com.zoho.crm.ui.tags.paging.datasource.associatedRecordList.TagAssociatedRecordsListDataSource

class AssociatedRecordsDataSourceFactoryCreator(private val model: TagAssociatedRecordListViewModel) : () -> Any? {
    override fun invoke() : Any? {
        // Null, empty or whitespace-only search text selects the unfiltered
        // TagAssociatedRecordsListDataSource, and other text selects the search variant.
        model.associatedRecordsDataSourceFactory =if (!model.recordSearchText.value.isNullOrBlank()) SearchTagAssociatedRecordsListDataSource(model.allTagAssociatedRecordsListUIDataSource) else TagAssociatedRecordsListDataSource(model.allTagAssociatedRecordsListUIDataSource)
        model.dataSource.postValue(true)
        return model.associatedRecordsDataSourceFactory
    }
}
