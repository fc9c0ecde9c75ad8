/*
 * Copies a fetched page's paging state into the view model's cached entry for cacheKey and appends
 * its records, returning addAll's result.
 */
package com.zoho.crm.forecasts.presentation.viewmodels

class CacheUpdate(
    private val viewModel: ForecastDealListViewModel,
    private val cacheKey: String,
    private val dataHolder: TableDataHolder,
) {
    suspend operator fun invoke(): Boolean {
        // The !! throws if nothing is cached under cacheKey yet.
        with(viewModel.openCategoryTableDataCache[cacheKey]!!) {
            lastFetchedPage = dataHolder.lastFetchedPage
            hasMoreData = dataHolder.hasMoreData
            return records.addAll(dataHolder.records)
        }
    }
}
