/*
 * Refreshes the related records list after the named related lists reload. Each matching adapter
 * entry stops loading, takes the repository's new result and is redrawn. A successful result also
 * sets the record count on that list's section header entry. Then qnHelper is initialised again
 * from repository data. Nothing runs when the fragment has no adapter.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crm.module.detailsview.RelatedRecordsFragment
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.relatedrecords.CFRelatedRecords

class RelatedRecordsRefreshCallback(private val fragment: RelatedRecordsFragment): (Any) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any {
        // Each element is a related list key, and element types are not checked.
        val updatedRelatedList = p1 as List<String>
        fragment.listAdapter?.let { relatedRecordsListAdapter ->
            updatedRelatedList.forEach { relatedListSection ->
                relatedRecordsListAdapter.getItem(relatedListSection).let { relatedListSectionEntry ->
                    val position = relatedListSectionEntry.first
                    // Entries with no second value are skipped and not redrawn.
                    relatedListSectionEntry.second?.let {
                        it.isLoading = false
                        it.cfRelatedList = fragment.relatedRecordsFragmentViewModel.repository.cfRelatedRecordsMap[relatedListSection]
                        if (it.cfRelatedList is ResultData.Success<*>) {
                            // A success holding three records sets 3 on the key's "_SECTION_TAG"
                            // entry, and missing data or recordList gives 0.
                            val relatedRecordCount = ((it.cfRelatedList as? ResultData.Success<CFRelatedRecords>)?.data?.recordList?.size ?: 0)
                            relatedRecordsListAdapter.getItem("${relatedListSection}_SECTION_TAG").second?.totalRecordCount = relatedRecordCount
                        }
                        // A null position here throws a NullPointerException.
                        fragment.listAdapter!!.notifyItemChanged(position!!, it)
                    }
                }
            }
            fragment.relatedRecordsFragmentViewModel.let { relatedRecordsFragmentViewModel ->
                fragment.detailsViewFragment?.qnHelper?.init(
                    relatedRecordsFragmentViewModel.repository.recordMapLiveData.value ?: mapOf(),
                    relatedRecordsFragmentViewModel.repository.cfRelatedRecordsMap,
                    relatedRecordsFragmentViewModel.getRelatedListMetadataInSmartViewSortedOrder(),
                    relatedRecordsFragmentViewModel.getAllFlattenRecords().value ?: listOf()
                )
            }
        }
        return Unit
    }
}
