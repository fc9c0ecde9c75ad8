/*
 * Runs the selection flow up to validation. While the state is Validating it shows a progress
 * dialog. Confirmation states open the VRCF prompt. For a processed record it either forwards the
 * record to the validator view model or stops an unsynced record with an alert or a prompt. For
 * unsynced records the bundle flags are checked in a fixed order: the lookup filter flag first,
 * then the validation-rule/custom-function flag together with the FOL unsynced flag. Only after
 * both checks does it fall back to a generic unsynced alert. A null state, or any other state,
 * does nothing.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.R
import com.zoho.crm.ui.records.list.uientity.LookUpRecordSelectionState
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil

internal class LookupSelectionStateHandler(private val screen: BaseLookupRecordsListScreen) :
    (LookUpRecordSelectionState?) -> Unit {
    override fun invoke(state: LookUpRecordSelectionState?) {
        when (state) {
            LookUpRecordSelectionState.Validating -> {
                // The dialog is kept on the screen so that the later ProcessedRecordInfo state can
                // dismiss it.
                screen.validatingAlertDialog = ViewUtil.showCustomProgressDialog(screen, false)
            }

            is LookUpRecordSelectionState.UserConfirmationDialog -> {
                // After the user confirms, the wrapped record goes on to validation.
                screen.showVRCFPromptForLookupSelection(
                    BaseLookupRecordsListScreenLambda17(screen, state)
                )
            }

            is LookUpRecordSelectionState.ProcessedRecordInfo -> {
                // The dialog is dismissed before any branch runs, so it also closes when the
                // selection is blocked by an alert or a prompt.
                screen.validatingAlertDialog?.dismiss()
                when {
                    state.isUnsyncRecord -> {
                        // An enabled lookup filter takes precedence. The unsynced record is
                        // rejected with a message that names the module's singular name.
                        if (screen.lookupMetaInfo.bundle.getBoolean("isLookupFilterEnabled")) {
                            var moduleName =
                                screen.recordsListviewInitiater.uiModuleDetails.singularName
                            // If the singular name is empty, the generic record placeholder string
                            // is used so the message still reads correctly.
                            if (CRMUtil.isStringEmptyOrNullString(moduleName)) {
                                moduleName =
                                    I18NUtil.getString(null, R.string.slf_error_recordPlaceholder)
                            }
                            ViewUtil.showAlertMessage(
                                screen,
                                I18NUtil.getString(
                                    R.string.slf_message_unsyncLookupSelection,
                                    moduleName
                                ), null
                            )
                            return
                        }
                        // Both the validation-rule/custom-function flag and the FOL
                        // unsynced-selection flag must be true. Only then is the user prompted,
                        // and validation runs solely from the prompt's callback. The return skips
                        // the unsynced alert below.
                        if (screen.lookupMetaInfo.bundle.getBoolean("IS_VALIDATIONRULE_CUSTOM_FUNCTION_INVLOVED", false)) {
                            if (screen.lookupMetaInfo.bundle.getBoolean("DISABLE_UNSYNC_RECORD_SELECTION_FOR_FOL", false)) {
                                screen.showVRCFPromptForLookupSelection {
                                    screen.lookUpRecordValidatorViewModel.validateSelectedLookUpRecord(
                                        screen.recordsListviewInitiater.uiModuleDetails,
                                        state,
                                        screen.lookupMetaInfo
                                    )
                                }
                                return
                            }
                        }
                        // The list helper may be null here. In that case the name order falls back
                        // to CRMUtil.getDisplayFormat().
                        val records = screen.lookUpRecordListHelper
                        val moduleDetails = screen.recordsListviewInitiater.uiModuleDetails
                        val record = state.recordDetails
                        val module = moduleDetails.moduleName
                        var recordName: String? = null
                        val field = if (module == "Campaigns") "CAMPAIGNNAME" else ""
                        if (!CRMUtil.isAppSupportedModule(module)) {
                            recordName = record[field] ?: ""
                        } else {
                            recordName = record[CRMUtil.getHeaderFieldColumnName(
                                ModuleHelper.getModuleId(module)
                            )] ?: ""
                            if (module == "Contacts" || module == "Leads") {
                                // FIRSTNAME defaults to an empty string before being joined with
                                // the header value. This is the same name rule as in
                                // LookupDispatchStateHandler.
                                recordName = CRMUtil.getRecordName(record["FIRSTNAME"] ?: "",
                                    recordName,
                                    records?.isLastNameFirst ?: CRMUtil.getDisplayFormat()
                                )
                            }
                        }
                        // The alert formats the module name and the resolved record name into the
                        // unsynced-selection message. Selection ends here without validation.
                        ViewUtil.showAlertMessage(
                            screen,
                            I18NUtil.getString(
                                arrayOf(
                                    screen.recordsListviewInitiater.uiModuleDetails.moduleName,
                                    recordName,
                                ),
                                R.string.fol_alert_message_unsyncedLookupRecordSelection,
                            ),
                            null
                        )
                    }

                    else -> {
                        // Records that are not unsynced go straight to validation with the current
                        // module details and meta info.
                        screen.lookUpRecordValidatorViewModel.validateSelectedLookUpRecord(
                            screen.recordsListviewInitiater.uiModuleDetails,
                            state,
                            screen.lookupMetaInfo
                        )
                    }
                }
            }

            else -> {}
        }
    }
}
