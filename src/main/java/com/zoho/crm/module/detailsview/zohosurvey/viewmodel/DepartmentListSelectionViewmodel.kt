/*
 * Supplies a paged list of survey departments for the module name kept in saved state, and
 * rebuilds that list whenever the search state changes. Each accepted search state gets a new
 * Pager whose DepartmentPagingSource loads pages through GetSurveyDepartmentsUseCase. Loads that
 * isInitialLoad flags go through downloadInitialDepartments instead, which shares
 * initialDepartmentResult with every paging source so that a successful first download is reused.
 */
package com.zoho.crm.module.detailsview.zohosurvey.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState
import com.zoho.crm.module.detailsview.zohosurvey.util.SurveyFormStateSaver
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.getOrEmptyString
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.zohosurvey.entity.Department
import com.zoho.crmcore.zohosurvey.entity.DepartmentResult
import com.zoho.crmcore.zohosurvey.usecase.GetSurveyDepartmentsUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

class DepartmentListSelectionViewmodel @AssistedInject constructor(
    @Assisted savedStateHandle: SavedStateHandle, coreSdkManager: CoreSdkManager,
    crmApplication: AppConstants
) : LazyListSelectionViewmodel(savedStateHandle, coreSdkManager, crmApplication) {
    /**
     * Its handle supplies "MODULE_NAME". While that value is empty, the departments flow emits
     * nothing.
     */
    val stateSaver = SurveyFormStateSaver(savedStateHandle)
    /**
     * Shared by all paging sources. Only a Success stored here is returned again, so a stored
     * Failure is retried on the next initial load.
     */
    var initialDepartmentResult: ResultData<out DepartmentResult>? = null

    /**
     * A search state passes only when the search view is CLOSED or a search is active.
     * transformLatest cancels the previous Pager's flow when a newer state arrives, and cachedIn
     * keeps loaded pages for the life of viewModelScope.
     */
    val departments: Flow<PagingData<Department>>
            = searchState.filterNotNull()
            .filter { searchState ->
        stateSaver.handle.getOrEmptyString("MODULE_NAME").isNotEmpty() && (searchState.searchViewState == SearchViewState.CLOSED || searchState.isActivelySearching) }
            .transformLatest { searchState ->
                emitAll(
                    Pager(
                        pagingConfig
                    ) {
                        // The module name is read again here, so each new source uses the value in
                        // saved state at the time it is created.
                        DepartmentPagingSource(stateSaver.handle.getOrEmptyString("MODULE_NAME"), searchState.searchQuery)
                    }.flow
                )
            }.cachedIn(viewModelScope)

    inner class DepartmentPagingSource(val moduleName: String,
                                       val searchQuery: String): PagingSource<Int, Department>() {
        override fun getRefreshKey(state: PagingState<Int, Department>): Int? {
            // Halves the anchor position, so an anchor of 10 gives a refresh key of 5.
            return state.anchorPosition?.let { anchorPosition -> anchorPosition / 2 }
        }
        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Department> {
            // A null key marks the first load, which starts at page 1.
            val currentPage = params.key ?: 1
            val prevKey = if (currentPage == 1) null else currentPage - 1

            val response =
                if (!isInitialLoad(params, currentPage, searchQuery)) {
                    executeAndTrackError {
                        GetSurveyDepartmentsUseCase.execute(
                            GetSurveyDepartmentsUseCase.DepartmentParam(
                                moduleName,
                                currentPage,
                                params.loadSize,
                                searchQuery
                            ), coreSdkManager.account
                        )
                    }
                } else downloadInitialDepartments(moduleName, currentPage, params.loadSize)

            return when (response) {
                is ResultData.Success -> {
                    when (val result = response.data) {
                        is DepartmentResult.NoDepartments -> {
                            // An empty page with a null nextKey stops appending.
                            LoadResult.Page(
                                data = emptyList(),
                                prevKey = prevKey,
                                nextKey = null
                            )
                        }

                        is DepartmentResult.PagedDepartmentInfo -> {
                            // Pages are counted in units of 200 records
                            val nextKey =
                                if (result.pageInfo.hasMoreRecords) (currentPage + (params.loadSize / 200)) else {
                                    null
                                }
                            // With more records, page 1 and a loadSize of 400 give a nextKey of 1
                            // + 400/200 = 3.
                            LoadResult.Page(
                                data = result.departments,
                                prevKey = prevKey,
                                nextKey = nextKey
                            )
                        }
                    }
                }

                is ResultData.Failure -> {
                    // Uses the failure's throwable when there is one, and otherwise wraps its
                    // message in a new Throwable.
                    LoadResult.Error(
                        response.errorInfo.throwable
                            ?: Throwable(response.errorInfo.message)
                    )
                }
            }
        }
    }

    /**
     * The cached result is returned without checking moduleName, currentPage or loadSize, so a
     * second module or page gets the first stored Success.
     */
    suspend fun downloadInitialDepartments(moduleName: String, currentPage: Int, loadSize: Int): ResultData<out DepartmentResult> {
        initialDepartmentResult?.let {
            if(it is ResultData.Success)
                return it
        }

        val departmentsFlow = executeAndTrackError {
            GetSurveyDepartmentsUseCase.execute(
                GetSurveyDepartmentsUseCase.DepartmentParam(
                    moduleName,
                    currentPage,
                    loadSize,
                    ""
                ), coreSdkManager.account
            )
                }
        // Failures are stored too, but the check above skips them, so they never block a retry.
        initialDepartmentResult = departmentsFlow
        return departmentsFlow
    }
}
