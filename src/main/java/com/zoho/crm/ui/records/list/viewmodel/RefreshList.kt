package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

/**
 * The refresh busy flag is cleared only after this sync returns, so it stays set while the sync
 * runs.
 */
internal suspend fun BaseLookupRecordsListViewModel.refreshList(source: BaseUseCase.DataSource) {
    syncFilterViewRecords(0, source, true, true)
    // Release the refresh lock once the sync has finished
    filterRecordsAtomicOperation.isRecordsRefreshBusy.set(false)
}
