/*
 * Function1 whose classId picks one of three callbacks on target. Case 0 continues migration after
 * a non-stoppable result, either fetching activity system custom views first or completing the
 * third part at once. Case 1 refilters related records for a new search query. Any other id clears
 * the discard-settings dialog flag.
 */
package com.zoho.crm.migration

import android.content.DialogInterface
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.records.settings.recordinventorysetting.RecordInventorySettingsScreen

// classId selects which of the combined callbacks runs on target
class MigrationStepHandler(private val target: Any, private val classId: Int) :
    Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (classId) {
            0 -> {
                val result = value as MigrationOperationResult?
                val operation = target as MigrationOperation
                if (!operation.isMigrationStoppableError(result!!)) {
                    // The fetch runs when either stored id is below its threshold; both default to
                    // 0, so a missing previousAPICompletedBuildId always triggers it.
                    if (SharedPreference.getInt(
                            "previousAPICompletedBuildId",
                            0
                        ) < 30574 ||
                        SharedPreference.getInt(
                            "OLD_API_COMPLETED_FEATURE_ID",
                            0
                        ) < 0
                    ) operation.safeIoThenMain(
                        { operation.getActivitySystemCustomViews() },
                        ThirdPartCompletedHandler(operation)
                    )
                    else operation.onThirdPartMigrationCompleted(MigrationOperationResult())
                }
            }

            1 -> {
                val query = value as String
                val viewmodel = target as AllRelatedRecordsViewmodel
                val currentUIState = viewmodel.getCurrentUIState()
                if (currentUIState != null) {
                    // The current filter is kept and only the query changes; hasSearchResults
                    // follows whether any record matched.
                    val list = viewmodel.filterRecords(currentUIState.filterState.selectedFilter, query)
                    with(viewmodel) {
                        updateState(
                            list,
                            currentUIState.searchState.copy(
                                searchQuery = query,
                                hasSearchResults = list.isNotEmpty()
                            )
                        )
                    }
                    viewmodel.saveState()
                }
            }

            else -> {
                // The cast only checks the argument's type; the dialog itself is not used.
                value as DialogInterface
                (target as RecordInventorySettingsScreen).viewModel.setDiscardSettingsDialogState(false)
            }
        }
    }
}
