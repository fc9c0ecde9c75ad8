/*
 * Hands a custom view record data source to the events calendar list view model and returns that
 * source's fetch state, mapped through PagingRequestStateMapper, as live paging state.
 */
package com.zoho.crm.ui.records.list.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zoho.crm.kiosk.dependency.PagingRequestStateMapper
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.ui.records.list.paging.datasource.CustomViewRecordListDataSource

internal class EventsCalendarListViewModelLambda1(private val model: EventsCalendarListViewModel) :
    Function1<CustomViewRecordListDataSource, LiveData<PagingRequestHelper>> {
    override fun invoke(it: CustomViewRecordListDataSource): LiveData<PagingRequestHelper> {
        // Stored first, because the next line reads the fetch state back through this model field.
        model.recordDataSourceFactory = it
        return model.recordDataSourceFactory.cvRecordsFetchState.map(PagingRequestStateMapper(model))
    }
}
