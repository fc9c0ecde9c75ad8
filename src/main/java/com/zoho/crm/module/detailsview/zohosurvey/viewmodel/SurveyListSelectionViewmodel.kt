/*
 * Pages survey records for a module and department into a selection list, rebuilding the pager
 * whenever the inherited search state settles. Each qualifying search state produces a new Pager,
 * and transformLatest cancels the previous pager's flow before the new one is collected. The
 * result is cached in viewModelScope. Each paging source loads pages through GetSurveysUseCase.
 * When the inherited isInitialLoad check holds, the load goes through downloadInitialSurveys
 * instead, which keeps a successful first result in initialSurveyResult and reuses it across pager
 * rebuilds.
 */
package com.zoho.crm.module.detailsview.zohosurvey.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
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
import com.zoho.crmcore.zohosurvey.entity.Survey
import com.zoho.crmcore.zohosurvey.entity.SurveyResult
import com.zoho.crmcore.zohosurvey.usecase.GetSurveysUseCase
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * Assisted injection supplies the SavedStateHandle per instance, while the account manager and app
 * constants come from the graph and are passed to the base class.
 */
class SurveyListSelectionViewmodel @AssistedInject constructor(@Assisted savedStateHandle: SavedStateHandle, coreSdkManager: CoreSdkManager, crmApplication: AppConstants) : LazyListSelectionViewmodel(savedStateHandle, coreSdkManager, crmApplication) {

    val stateSaver = SurveyFormStateSaver(savedStateHandle)

    /**
     * Holds the paging source most recently created by the pager factory below, and is replaced on
     * every refresh or search change.
     */
    internal var dataSource: SurveyPagingSource? = null

    /**
     * Falls back to an empty string when no department was saved, and that empty string is then
     * sent as the department filter.
     */
    internal var departmentId = stateSaver.department?.id ?: ""

    /**
     * Only a Success value here short-circuits downloadInitialSurveys, so a stored Failure still
     * triggers a new request.
     */
    var initialSurveyResult: ResultData<SurveyResult>? = null

    val surveys = searchState
        .filter { it.searchViewState == SearchViewState.CLOSED || it.isActivelySearching }    // Emit events only when the searchview is closed or a search is active
        .map { stateValue ->
            Pager(config = pagingConfig, pagingSourceFactory = {
                SurveyPagingSource(stateSaver.handle.getOrEmptyString("MODULE_NAME"), departmentId, stateValue.searchQuery).also {
                    // Records each new source so code outside the pager can reach the live one.
                    dataSource = it
                }
            }).flow
        }.transformLatest { it.let { emitAll(it) } }
        .cachedIn(viewModelScope)

    /**
     * This function fetches all the surveys records for the given module in this department.
     * A previously successful result is reused instead of fetching again.
     *
     * @param moduleName name of the current module
     * @param departmentId (Optional) the department id, pass empty string if not required
     * @param page The page number to be fetched
     * @param perPage The number of records per page need to fetch
     * @return [ResultData] of surveys by invoking usecase
     * */
    suspend fun downloadInitialSurveys(moduleName: String, departmentId: String, page: Int, perPage: Int): ResultData<SurveyResult> {
        // A cached Failure is dropped by takeIf, so the use case runs again. Whatever comes back,
        // failure included, then overwrites the cache in also.
        return initialSurveyResult?.takeIf { it is ResultData.Success } ?: run {
            executeAndTrackError {
                // The empty final argument means this cached first page is always fetched without
                // a search query.
                GetSurveysUseCase.execute(GetSurveysUseCase.SurveyParam(moduleName, page, perPage, departmentId, ""), coreSdkManager.account)
            }
        }.also {
            initialSurveyResult = it
        }
    }

    inner class SurveyPagingSource(
        private val moduleName: String,
        private val departmentId: String,
        private val searchQuery: String
    ) : PagingSource<Int, Survey>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Survey> {
            // A null key marks the first load, so paging starts at page 1.
            val pageIndex = params.key ?: 1

            // This will be null for the initial load of the paging operation
            val prevPageIndex = if (pageIndex == 1) null else pageIndex - 1

            val response = if (!isInitialLoad(params, pageIndex, searchQuery)) {
                executeAndTrackError { GetSurveysUseCase.execute(GetSurveysUseCase.SurveyParam(moduleName, pageIndex, params.loadSize, departmentId, searchQuery),
                    coreSdkManager.account) }
            } else {
                downloadInitialSurveys(moduleName, departmentId, pageIndex, params.loadSize)
            }
            return when (response) {
                is ResultData.Success -> {
                    when (val data = response.data) {
                        is SurveyResult.NoSurveys -> {
                            LoadResult.Page(emptyList(), prevPageIndex, null)
                        }
                        is SurveyResult.PagedSurveyInfo -> {
                            // For example, a loadSize of 600 gives 3, so page 1 with more records
                            // points the next key at page 4.
                            val iterations = params.loadSize / 200
                            val nextPageIndex = if (data.pageInfo.hasMoreRecords) pageIndex + iterations else null
                            LoadResult.Page(data.surveys, prevPageIndex, nextPageIndex)
                        }
                    }
                }
                is ResultData.Failure -> {
                    // If the error carries no throwable, its message is wrapped so Paging still
                    // receives an exception.
                    val exception = response.errorInfo.throwable ?: Throwable(response.errorInfo.message)
                    LoadResult.Error(exception)
                }
            }
        }

        override fun getRefreshKey(state: PagingState<Int, Survey>): Int? {
            // Recovers the anchor page's own key from its neighbours. For example, a prevKey of 2
            // gives 3; with no prevKey, a nextKey of 5 gives 4.
            return state.anchorPosition?.let { anchorPosition ->
                state.closestPageToPosition(anchorPosition)?.let {
                    it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
                }
            }
        }
    }

}
