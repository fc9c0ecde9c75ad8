/*
 * Loads the deal table for one chosen open forecast category, or for all open categories when
 * openCategory equals the all-open marker. On page 1 it first emits Fetching. It loads forecast
 * categories from the repository only if they are not yet set, then hands the chosen category list
 * to getTableData. Any exception goes to onFailure with openCategory.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

import android.content.Context
import com.zoho.crm.forecasts.domain.utils.getOpenCategories
import com.zoho.crm.forecasts.presentation.state.UIState
import com.zoho.crm.sdk.android.crud.ZCRMQuery

class TableDataCategory(
    private val page: Int,
    private val viewModel: ForecastDealListViewModel,
    private val openCategory: String,
    private val context: Context,
    private val params: ZCRMQuery.Companion.GetParams,
) {
    private val fromCache = true
    suspend operator fun invoke() {
        try {
            // Only the first page shows the loading state; later pages skip it.
            if (page == 1) viewModel._tableData.emit(UIState.Fetching())
            // forecastCategories is lateinit; reading it before it is set throws
            val categoriesLoaded = try {
                viewModel.forecastCategories
                true
            } catch (e: UninitializedPropertyAccessException) {
                false
            }
            if (!fromCache || !categoriesLoaded) {
                viewModel.forecastCategories = viewModel.forecastRepository.getForecastCategories(fromCache)
            }
            if (openCategory == "ALL_OPEN_CATEGORIES-@\$1234") {
                val allOpenCategories = viewModel.forecastCategories.getOpenCategories()
                viewModel.getTableData(
                    context,
                    fromCache,
                    params,
                    allOpenCategories,
                )
            } else {
                // The !! throws if no category has this apiName; that exception lands in the catch
                // and reaches onFailure.
                val singleCategory =
                    listOf(viewModel.forecastCategories.find { it.apiName == openCategory }!!)
                // Only the single-category path updates the selection here; the marker path leaves
                // it unchanged.
                viewModel.selectedOpenForecastCategoryAPIName = openCategory
                viewModel.getTableData(
                    context,
                    fromCache,
                    params,
                    singleCategory,
                )
            }
        } catch (e: Exception) {
            // Fails here if the categories were never loaded
            viewModel.forecastCategories
            viewModel.onFailure(e, openCategory, params)
        }
    }
}
