/*
 * Action that passes a ProcessedRecordInfo state itself to validation, with the screen's module
 * details and lookup meta info. The confirmation action instead passes the dialog state's
 * recordInfo.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.uientity.LookUpRecordSelectionState

class BaseLookupRecordsListScreenLambda18(private val screen: BaseLookupRecordsListScreen, private val state: LookUpRecordSelectionState) : Function0<Unit> {
    override fun invoke() {
        screen.lookUpRecordValidatorViewModel.validateSelectedLookUpRecord(
            screen.recordsListviewInitiater.uiModuleDetails,
            (state as LookUpRecordSelectionState.ProcessedRecordInfo),
            screen.lookupMetaInfo
        )
    }
}
