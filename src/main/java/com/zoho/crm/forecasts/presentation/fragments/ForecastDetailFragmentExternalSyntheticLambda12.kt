/*
 * Each invoke picks its branch from classId, so the type of arg must match that branch, or the
 * cast throws ClassCastException.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Bundle
import com.zoho.crm.R
import com.zoho.crm.forecasts.presentation.state.ForecastRowData
import com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel
import com.zoho.crm.ui.widgets.PagingRequestHelper
import com.zoho.crm.util.I18NUtil

// Shared by two callbacks: classId 0 opens the hierarchy page for a forecast row,
// any other id maps the lookup list's loading state to its footer text.
class ForecastDetailFragmentExternalSyntheticLambda12(
    private val captured: Any,
    private val classId: Int
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (classId) {
            // The keys written here match those read back by the typed Bundle getters for
            // "FORECAST__" and "CURRENT_USER".
            0 -> {
                val data = arg as ForecastRowData
                val bundle = Bundle()
                val fragment = captured as ForecastDetailFragment
                bundle.putParcelable("CONFIGURATION", fragment.viewModel.configuration)
                bundle.putParcelable("FORECAST_TYPE__", fragment.viewModel.forecastType)
                bundle.putParcelable("FORECAST__", fragment.viewModel.forecast)
                bundle.putParcelable("QUOTA_WITH_ITEMS__", data.data)
                bundle.putParcelable("CURRENT_USER", fragment.viewModel.currentUser)
                fragment.openHierarchyPage(bundle)
                // The flag is cleared only after the page has been requested.
                fragment.canHandleClick = false
                return Unit
            }
            else -> {
                // The result is this state, either copied with new footer text or replaced, and it
                // is var so each branch can rewrite it.
                var networkLoadingState = arg as PagingRequestHelper
                val viewModel = captured as BaseLookupRecordsListViewModel
                // A header takes one slot in the list, so 11 items with a header count as 10
                // records.
                val itemsCount = if (viewModel.hasHeader()) {
                    viewModel.recordsList.getItemsCount() - 1
                } else {
                    viewModel.recordsList.getItemsCount()
                }
                val str = ""
                // On success there are three cases: with a lookup filter the footer is the limit
                // message or blank; without a filter and no more pages it is the count; otherwise
                // loading continues.
                if (networkLoadingState is PagingRequestHelper.Success) {
                    val lookupMetaInfo = viewModel.uiRecordListMetaData.lookupMetaInfo
                    if (lookupMetaInfo != null && lookupMetaInfo.bundle.getBoolean("isLookupFilterEnabled")
                        || viewModel.advancedLookupFilterCriteria != null
                    ) {
                        // With 200 or more records outside a search, the footer is
                        // slf_message_footer; at 199 records, or during a search, the footer is
                        // left blank.
                        val footer = if (itemsCount >= 200 && !viewModel.isSearchRequest()) {
                            I18NUtil.getString(null, R.string.slf_message_footer)
                        } else {
                            str
                        }
                        networkLoadingState = networkLoadingState.copy(footer)
                    } else if (!viewModel.filterRecordsAtomicOperation.hasMoreRecords.get()) {
                        networkLoadingState = networkLoadingState.copy(
                            itemsCount.toString() + " " + viewModel.moduleDetails.moduleInfo.moduleDetails.pluralName
                        )
                    } else {
                        // More pages remain, so a success is shown as Loading rather than as a
                        // final count.
                        networkLoadingState = PagingRequestHelper.Loading
                    }
                } else if (networkLoadingState is PagingRequestHelper.Error) {
                    val lookupMetaInfo = viewModel.uiRecordListMetaData.lookupMetaInfo
                    if (lookupMetaInfo != null && lookupMetaInfo.bundle.getBoolean("isLookupFilterEnabled")
                        || viewModel.advancedLookupFilterCriteria != null
                    ) {
                        val footer = if (itemsCount >= 200 && !viewModel.isSearchRequest()) {
                            I18NUtil.getString(null, R.string.slf_message_footer)
                        } else {
                            str
                        }
                        networkLoadingState = networkLoadingState.copy(footer)
                    } else {
                        networkLoadingState = networkLoadingState.copy(
                            itemsCount.toString() + " " + viewModel.moduleDetails.moduleInfo.moduleDetails.pluralName
                        )
                    }
                }
                // States that are neither Success nor Error are returned unchanged.
                return networkLoadingState
            }
        }
    }
}
