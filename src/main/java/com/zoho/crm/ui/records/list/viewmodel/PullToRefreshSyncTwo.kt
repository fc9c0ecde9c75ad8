/*
 * Starts a network pull-to-refresh sync of the filtered records that keeps paging and skips the
 * cache sync, passing a ValidateRefreshAction so validateRefresh can run with this refresh type.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase

internal class PullToRefreshSyncTwo(private val viewModel: CustomViewRecordsListViewModel, private val refreshType: Int) {

    suspend operator fun invoke() {
        viewModel.syncFilterRecords(
            BaseUseCase.DataSource.NETWORK,
            resetPaging = false,
            performCacheSync = false,
            pullToRefreshSync = true,
            pullToRefreshValidationAction = ValidateRefreshAction(
                viewModel,
                refreshType
            )
        )
    }
}
