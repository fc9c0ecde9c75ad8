/*
 * Applies a sync result to the all-module search view model, ignoring results computed for the
 * other records filter. Deleted detail rows are removed per module. Modules with no detail rows
 * left are dropped from the map. Modules to be synced are reset and queued again in display order.
 * Finally, a search runs for the current text and the data is submitted.
 */
package com.zoho.crm.ui.globalsearch.screen

import com.zoho.crm.ui.globalsearch.util.SearchRecordDisplayData
import com.zoho.crm.ui.globalsearch.util.SearchScreenRowType
import com.zoho.crm.ui.globalsearch.util.SyncRecordsData
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchAllModuleViewModel

typealias SyncRecordsHandler = GlobalSearchAllModuleViewModel.(syncRecordsData: SyncRecordsData?) -> Unit

val syncRecordsHandler: SyncRecordsHandler = { syncRecordsData ->
    syncRecordsData?.let {
        // A result built for the other filter (my records versus all records) is dropped whole.
        if (isMyRecords == syncRecordsData.isMyRecords) {
            syncRecordsData.recordsToBeRemoved.forEach { record ->
                val moduleName = record.key
                val recordIds = record.value
                val searchRecordsDisplayDataList =
                    searchRecordsDisplayDataListWithModules[moduleName]
                searchRecordsDisplayDataList?.let { recordsDisplayDataList ->
                    val removedSearchRecordsDisplayDataList = mutableListOf<SearchRecordDisplayData>()
                    // Only detail rows are counted and can be removed; rows of other types stay
                    // and add nothing to the count.
                    var totalCount = 0
                    searchRecordsDisplayDataList.forEach { recordDisplayData ->
                        val isRemoved = if (recordDisplayData.rowType is SearchScreenRowType.Details) {
                            totalCount++
                            recordIds.contains(recordDisplayData.recordDetails!!.recordId)
                        } else {
                            false
                        }

                        if (isRemoved) {
                            removedSearchRecordsDisplayDataList.add(recordDisplayData)
                        }
                    }

                    // Drop the whole module entry once none of its record rows remain
                    if(removedSearchRecordsDisplayDataList.size >= totalCount) {
                        // E.g. 3 detail rows with 3 removed gives 3 >= 3 and the entry goes. A
                        // module with no detail rows has totalCount 0, so its entry is removed
                        // even when nothing matched.
                        searchRecordsDisplayDataListWithModules.remove(moduleName)
                    }

                    if(removedSearchRecordsDisplayDataList.isNotEmpty()) {
                        // The list was fetched before the map removal, so it is trimmed even when
                        // its map entry has just been dropped.
                        recordsDisplayDataList.removeAll(removedSearchRecordsDisplayDataList)
                    }
                }
            }

            val moduleNames = syncRecordsData.modulesToBeSynced
            moduleNames.forEach { moduleName ->
                updateDisplayDataForSyncing(moduleName)
                recordFoundModuleList.remove(moduleName)
                searchedModuleList.remove(moduleName)
            }

            // Filtering moduleOrderList keeps the display order instead of the order of
            // modulesToBeSynced; names not in moduleOrderList are not queued.
            val moduleNameListToBeSearched = moduleOrderList.filter { moduleName ->
                moduleNames.contains(moduleName)
            }

            moduleToBeSearchedList.addAll(moduleNameListToBeSearched)

            // The search for the current text runs before submitData, so the submitted data
            // includes the changes made above.
            searchRecords(currentSearchText, true)
            submitData()
        }
    }
}
