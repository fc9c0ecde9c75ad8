/*
 * Points the current custom view at the filter's criteria id and flags only the default custom
 * view before reloading.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.entity.records.list.Filter

internal suspend fun EventsCalendarListViewModel.refreshCvRecordsDefaultOnly(cvRecords: Filter) {
    setDateRangeChanged()
    customViewInformation.currentCustomViewId = (cvRecords as Filter.Info).filterInfo.criteriaId
    cvRecordsAtomicOperation.isToRefreshDefaultCustomView.set(true)
    initializeData(false)
}
