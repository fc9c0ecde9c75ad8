/*
 * Syncs calendar custom-view records from the given data source, passing syncCalendarCvRecords a
 * callback that sets isRecordsRefreshBusy back to false.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

internal suspend fun EventsCalendarListViewModel.refreshListAfterSync(
    dataSource: BaseUseCase.DataSource,
    isFromErrorSync: Boolean
) {
    syncCalendarCvRecords(dataSource, isFromErrorSync, true, false) {
        cvRecordsAtomicOperation.isRecordsRefreshBusy.set(false)
    }
}
