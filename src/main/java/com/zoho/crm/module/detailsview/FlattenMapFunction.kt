/*
 * Turns a map of related lists to their rows into one flat item list with the view model's flatten
 * helper. Metadata, the smart-view flag, the selected filter and the IMAP flag are read fresh on
 * each call, with multiple sections enabled.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo

class FlattenMapFunction(
    private val model: RelatedRecordsFragmentViewModel
) : (Map<ModuleRelatedListInfo, List<RelatedListRowEntity>>) -> List<RelatedListDataItem> {
    override fun invoke(relatedListMap: Map<ModuleRelatedListInfo, List<RelatedListRowEntity>>): List<RelatedListDataItem> {
        return model.flattenHelper.flatten(
            relatedListMap = relatedListMap,
            relatedListMetaData = model.relatedListMetadata,
            isSmartViewEnabled = model.smartViewEnabled,
            selectedFilter = model.selectedFilter,
            isImap = model.isImapUser,
            multipleSectionsEnable = true
        )
    }
}
