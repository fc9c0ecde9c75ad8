/*
 * Answers list-rendering questions for a lookup screen by reading the screen's view model: the
 * current search text to highlight, and whether a field counts as a reporting-to relation.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.domain.entity.lookup.LookupType
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener

class LookupActionListener(private val screen: BaseLookupRecordsListScreen) : DDListActionListener {

    override fun getHighlightText(): String? = screen.lookUpRecordsListViewModel.searchInfo.searchText

    override fun hasReportingToRelation(field: String?): Boolean {
        // lookupMetaInfo must be set, or the !! throws. A reporting-to lookup always returns true.
        // Otherwise a field of "42" returns true only when associatedAccountId is also "42".
        return when (if (screen.lookUpRecordsListViewModel.uiRecordListMetaData.lookupMetaInfo!!.isReportingToLookup) LookupType.REPORTING_TO_LOOKUP else LookupType.OTHER_LOOKUP) {
            LookupType.REPORTING_TO_LOOKUP -> true
            LookupType.OTHER_LOOKUP -> (field?.isNotEmpty() == true
                    && (screen.lookUpRecordsListViewModel.uiRecordListMetaData.lookupMetaInfo?.associatedAccountId == field))
            else -> false
        }
    }
}
