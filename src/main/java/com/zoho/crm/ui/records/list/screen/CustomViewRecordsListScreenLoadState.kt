package com.zoho.crm.ui.records.list.screen

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

/**
 * Checks whether the refresh load state is in a finalized state.
 *
 * @receiver The [CombinedLoadStates] instance representing the load states of the PagingData stream.
 *
 * @return `true` if the refresh state is either [LoadState.NotLoading] or [LoadState.Error]. Returns `false`
 * if the state is [LoadState.Loading], meaning the load is still in progress.
 *
 * @see androidx.paging.LoadState
 */
fun CombinedLoadStates.isRefreshSettled() : Boolean =
    refresh is LoadState.NotLoading || refresh is LoadState.Error
