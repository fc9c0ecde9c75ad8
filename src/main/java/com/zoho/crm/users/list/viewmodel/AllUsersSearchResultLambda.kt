/*
 * Handles one emission from the all-users search stream. It updates the view model's search state
 * and sends a paging LoadResult through viewModel.dataCallBack. On success it also posts a
 * search-complete footer state. Both success and failure are turned into a LoadResult, so whatever
 * is waiting on the channel receives a result either way.
 */
package com.zoho.crm.users.list.viewmodel

import androidx.paging.PagingSource.LoadResult
import com.zoho.crm.domain.entity.user.UserDetails
import com.zoho.crm.domain.interactor.base.coroutines.BaseStreamUseCase
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.users.list.paging.footer.UsersListFooterState
import kotlinx.coroutines.CoroutineScope

class AllUsersSearchResultLambda(private val data: BaseStreamUseCase.StreamData<List<UserDetails>>, private val viewModel: UsersListViewModel): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = data.data) {
            is Data.Success -> {
                val resultData = data.data.get()
                if (resultData.isEmpty()) viewModel.setNoDataForSearch() else viewModel.showSearchResults()
                viewModel.dataCallBack.send(
                    LoadResult.Page(
                        prevKey = null,
                        nextKey = if (resultData.isNotEmpty()) resultData.size else null,
                        data = resultData
                    )
                )
                viewModel._usersListFooterState.postValue(UsersListFooterState.SearchComplete(UsersListFooterState.UserType.AllUsers(UsersListFooterState.FilterType.All)))
            }
            is Data.Error -> {
                viewModel.setNoDataForSearch()
                viewModel._showErrorToast.value = ""
                viewModel.dataCallBack.send(
                    LoadResult.Error(
                        data.data.getThrowable() ?: Throwable(
                            data.data.getErrorMessageOrEmpty()
                        )
                    )
                )
            }
        }
    }
}
