/*
 * Action run once the user confirms: it validates the recordInfo carried by the
 * UserConfirmationDialog state, together with the screen's module details and lookup meta info.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.LookUpRecordSelectionState

class BaseLookupRecordsListScreenLambda17(private val screen: BaseLookupRecordsListScreen, private val state: LookUpRecordSelectionState) : Function0<Unit> {
    override fun invoke() {
        // The cast throws ClassCastException if state is any other subtype.
        screen.lookUpRecordValidatorViewModel.validateSelectedLookUpRecord(
            screen.recordsListviewInitiater.uiModuleDetails,
            (state as LookUpRecordSelectionState.UserConfirmationDialog).recordInfo,
            screen.lookupMetaInfo
        )
    }
}
