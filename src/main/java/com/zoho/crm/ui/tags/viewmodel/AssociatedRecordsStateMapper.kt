/*
 * Maps a paging load state to what the list shows. Success and Error get a record-count label
 * built from the model's list size and the module plural name. Success is turned into Loading
 * instead whenever the module-specific preference flag for the current list kind is true.
 */
package com.zoho.crm.ui.tags.viewmodel

import com.zoho.crm.ui.tags.paging.datasource.associatedRecordList.TagAssociatedRecordsListDataSource
import com.zoho.crm.ui.widgets.PagingRequestHelper

class AssociatedRecordsStateMapper(private val model: TagAssociatedRecordListViewModel) : (PagingRequestHelper) -> PagingRequestHelper? {
    override fun invoke(networkLoadingState: PagingRequestHelper) : PagingRequestHelper? {
        // Anything other than the default list, including a null factory, reads the search key.
        val isDefaultTagAssociatedRecordsList = (model.associatedRecordsDataSourceFactory is TagAssociatedRecordsListDataSource)
        // Both lookups default to true, so a missing key turns Success into Loading.
        val totalRecordsCalculated = if (isDefaultTagAssociatedRecordsList) model.moduleSpecificPreference.getBoolean(model.moduleName + "TagAssociatedRecord", true) else model.moduleSpecificPreference.getBoolean(model.moduleName + "SearchTagAssociatedRecord", true)
        return when (networkLoadingState) {
            is PagingRequestHelper.Success -> {
                if (!totalRecordsCalculated) {
                    // Example: with 12 records and plural name Leads, the label is "12 Leads".
                    networkLoadingState.copy(
                            "${model.associatedRecordsList.size} ${model.module.modulePluralName}"
                    )
                } else {
                    PagingRequestHelper.Loading
                }
            }
            is PagingRequestHelper.Error -> {
                // Errors always get the count label, whatever the preference flag says.
                networkLoadingState.copy(
                        "${model.associatedRecordsList.size} ${model.module.modulePluralName}"
                )
            }

            else -> {
                // Any other state passes through unchanged.
                networkLoadingState
            }
        }
    }
}
