/*
 * Puts the saved-filter view model back into its fetching state whatever the Boolean is, clearing
 * currentCvId, the saved-filter list and currentSfId.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.SavedFilterState
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel

class ResetSavedFilterHandler(private val receiver: SavedFilterViewModel) :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        receiver.currentCvId = ""
        // The list is cleared before being republished through _savedFilterList, so observers
        // receive the same list object, now empty.
        receiver.savedFilterRecordList.clear()
        receiver._savedFilterList.value = receiver.savedFilterRecordList
        receiver.currentSfId = null
        receiver.setSfState(SavedFilterState.FETCHING)
    }
}
