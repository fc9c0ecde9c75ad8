/*
 * One Function1 whose classId picks among three unrelated callbacks on target and value. Case 0
 * forwards a migration result to onThirdPartFailed and turns any exception into an
 * UNCAUGHT_EXCEPTION failure. Case 1 sets every phone entry's reveal flag on a bottom sheet and
 * refreshes its adapter. Any other id reapplies a filter on the related-records view model. Each
 * branch casts target and value, so classId must match their types or a ClassCastException is
 * thrown.
 */
package com.zoho.crm.migration

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.device.call.phoneaction.multiplephonenumberbottomsheet.MultiplePhoneNumberBottomSheet
import com.zoho.crm.module.detailsview.zohosurvey.entity.Filter
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.FilterState
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

// classId selects which of the combined callbacks runs on target
class MigrationEventHandler(private val target: Any, private val classId: Int) :
    Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                val operation = target as MigrationOperation
                val result = value as MigrationOperationResult
                try {
                    operation.onThirdPartFailed(result)
                } catch (e: Exception) {
                    writeToDebug(
                        "@Migration Exception: ${e.message}",
                        Tag.MIGRATION, RemoteLoggerType.ERROR,
                        e
                    )
                    // An exception while handling the third-part failure is logged and escalated
                    // to migrationProcessFailed, so it does not escape the callback.
                    MigrationOperation.getMigrationErrorResult("UNCAUGHT_EXCEPTION")
                        .apply(operation::migrationProcessFailed)
                }
            }

            1 -> {
                val isRevealed = value as Boolean
                val sheet = target as MultiplePhoneNumberBottomSheet
                for (phoneDetails in sheet.phoneDetailsList) {
                    phoneDetails.isRevealed = isRevealed
                }
                // The safe call skips the refresh when no adapter is set, but the flags are still
                // updated.
                sheet.adapter?.notifyDataSetChanged()
            }

            else -> {
                val filter = value as Filter
                val viewmodel = target as AllRelatedRecordsViewmodel
                val currentUIState = viewmodel.getCurrentUIState()
                if (currentUIState != null) {
                    val searchState = currentUIState.searchState
                    val list = viewmodel.filterRecords(filter, searchState.searchQuery)
                    // The second argument is true if the search bar is open or the filtered list
                    // is non-empty, so a closed bar with 0 matches gives false; the third flips
                    // the current expansion flag.
                    val state = FilterState(
                        filter,
                        searchState.isSearchBarOpen() || list.isNotEmpty(),
                        !currentUIState.filterState.isFilterExpanded
                    )
                    with(viewmodel) {
                        if (searchState.isSearchBarOpen()) {
                            updateState(
                                list,
                                currentUIState.searchState.copy(hasSearchResults = list.isNotEmpty()),
                                state
                            )
                        } else {
                            updateState(list, filterState = state)
                        }
                    }
                    // The state is saved only after updateState has applied the new list and
                    // filter state.
                    viewmodel.saveState()
                }
            }
        }
    }
}
