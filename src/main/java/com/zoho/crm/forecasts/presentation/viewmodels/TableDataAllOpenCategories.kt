/*
 * Loads the deal table across all open forecast categories. On the first page it emits a Fetching
 * state, then makes sure the view model's forecast categories are loaded. It then passes the open
 * categories to getTableData, or an empty list when the deals type is not open deals. Any error
 * goes to onFailure with the all-open marker.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import com.zoho.crm.forecasts.domain.utils.getOpenCategories
import com.zoho.crm.forecasts.presentation.fragments.DealsType
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.sdk.android.crud.ZCRMQuery

class TableDataAllOpenCategories(
    private val page: Int,
    private val viewModel: ForecastDealListViewModel,
    private val context: Context,
    private val params: ZCRMQuery.Companion.GetParams,
) {
    private val fromCache = true
    suspend operator fun invoke() {
        try {
            if (page == 1) viewModel._tableData.emit(
                UIState.Fetching()
            )
            // forecastCategories is lateinit; reading it before it is set throws
            val categoriesLoaded = try {
                viewModel.forecastCategories
                true
            } catch (e: UninitializedPropertyAccessException) {
                false
            }
            // With fromCache true, this fetches only while categories are still unset, such as on
            // the first call; later calls reuse them.
            if (!fromCache || !categoriesLoaded) {
                viewModel.forecastCategories = viewModel.forecastRepository.getForecastCategories(fromCache)
            }
            val categories =
                if (viewModel.dealsType is DealsType.OpenDeals) {
                    // Records the all-open marker as the selection, the same string
                    // TableDataCategory checks for.
                    viewModel.selectedOpenForecastCategoryAPIName = "ALL_OPEN_CATEGORIES-@\$1234"
                    viewModel.forecastCategories.getOpenCategories()
                } else null
            viewModel.getTableData(
                context,
                fromCache,
                params,
                categories ?: listOf(),
            )
        } catch (e: Exception) {
            // Fails here if the categories were never loaded
            viewModel.forecastCategories
            viewModel.onFailure(e, "ALL_OPEN_CATEGORIES-@\$1234", params)
        }
    }
}
