/*
 * Turns a validated lookup selection into the result the screen hands back. For a processed record
 * it builds a dispatch info from the record id, a display name and an optional pricing model, and
 * passes it to the screen's dispatchResult together with the raw selection. For a validation error
 * it shows the parent default subform alert instead. Any other state is ignored. The display name
 * comes from the module's header field column; for Contacts and Leads it is combined with the
 * first name, in the order given by the list helper's last-name-first setting.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.subforms.lineitems.util.LineItemUtil
import com.zoho.crm.ui.records.list.uientity.LookUpRecordDispatchInfo
import com.zoho.crm.ui.records.list.uientity.LookUpRecordSelectionState
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper

internal class LookupDispatchStateHandler(private val screen: BaseLookupRecordsListScreen) :
    (LookUpRecordSelectionState) -> Unit {
    override fun invoke(state: LookUpRecordSelectionState) {
        when (state) {
            is LookUpRecordSelectionState.ProcessedRecordInfo -> {
                val recordInfo = processRecordInfo(
                    state,
                    screen.recordsListviewInitiater.uiModuleDetails
                )
                val moduleNamefromInfo = screen.recordsListviewInitiater.uiModuleDetails
                    .moduleName
                // The module name is read from the initiater's current module details at dispatch
                // time, so it follows any module switch made before this state arrived.
                screen.dispatchResult(
                    LookUpRecordSelectionInfo.ProcessRecordInfo(
                        moduleNamefromInfo, state.recordId, state.recordDetails
                    ),
                    recordInfo
                )
            }

            is LookUpRecordSelectionState.ValidationError -> {
                LineItemUtil.showParentDefaultSubformDataNotAvailableAlert(
                    screen,
                    state.recordDisplayName,
                    false
                )
            }

            else -> {}
        }

    }

    private fun processRecordInfo(
        recordInfo: LookUpRecordSelectionState.ProcessedRecordInfo,
        moduleDetails: UIModuleDetails
    ): LookUpRecordDispatchInfo {
        val records = screen.lookUpRecordValidatorViewModel.lookUpRecordListHelper
        val module = moduleDetails.moduleName
        var recordName = ""
        val record = recordInfo.recordDetails
        val priceDetails: String?
        if (!CRMUtil.isAppSupportedModule(module)) {
            // Modules outside the app-supported set have no header field lookup here, and
            // Campaigns takes its name from the CAMPAIGNNAME column.
            recordName = record[if (module == "Campaigns") "CAMPAIGNNAME" else ""]
                ?: ""
            priceDetails = null
        } else {
            recordName =
                record[CRMUtil.getHeaderFieldColumnName(ModuleHelper.getModuleId(module))] ?: ""
            // Contacts and Leads keep the first name in its own column, so getRecordName joins
            // FIRSTNAME with the header value using isLastNameFirst to choose the order; a null
            // result becomes an empty name.
            if (module == "Contacts" || module == "Leads") {
                recordName = CRMUtil.getRecordName(record["FIRSTNAME"],
                    recordName,
                    records.isLastNameFirst
                ) ?: ""
            }

            // Only PriceBooks carry a pricing model. Every other module, and every module outside
            // the supported set, dispatches a null price detail.
            priceDetails = if (module == "PriceBooks") record["PRICINGMODEL"] else null
        }
        return LookUpRecordDispatchInfo(
            recordInfo.recordId,
            recordName,
            priceDetails
        )
    }
}
