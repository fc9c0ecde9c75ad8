/*
 * Flattens only the related list that matches relatedListId, with multiple sections disabled. Its
 * metadata is fixed at construction, while the smart-view, filter and IMAP flags are read from the
 * view model on each call.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo

class RelatedListFilterFlattenFunction(
    private val model: RelatedRecordsFragmentViewModel,
    private val relatedListMetaData: List<ModuleRelatedListInfo>,
    private val relatedListId: String
) : (Map<ModuleRelatedListInfo, List<RelatedListRowEntity>>) -> List<RelatedListDataItem> {
    override fun invoke(triggerValue: Map<ModuleRelatedListInfo, List<RelatedListRowEntity>>): List<RelatedListDataItem> {
        return model.flattenHelper.flatten(
            relatedListMap = triggerValue.filterKeys {
                it.relatedListId == relatedListId
            },
            relatedListMetaData = relatedListMetaData,
            isSmartViewEnabled = model.smartViewEnabled,
            selectedFilter = model.selectedFilter,
            isImap = model.isImapUser,
            multipleSectionsEnable = false
        )
    }
}
