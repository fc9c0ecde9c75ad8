/*
 * Handles the result of saving a wizard record in the edit activity. A non-null response updates
 * the record ids and clears the activity's pending edits and many-to-many state. It then reloads
 * lookup and subform data from the response. The button that started the save picks the next step:
 * running a custom button, opening another screen, logging an unknown-number call, or running the
 * after-save operations. A null response only restores the previous saving state, and the dialog
 * is dismissed in both cases.
 */
package com.zoho.crm.module.detailsedit

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zoho.apptics.analytics.calls.UnknownNumberActionEvents
import com.zoho.crm.domain.entity.records.SaveRecordResponse
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonCategory
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonType
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardButton
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.ui.mmi.component.RecordOperationEvent
import com.zoho.crm.ui.mmi.component.model.RecordOperation
import com.zoho.crm.util.app.AppCache
import com.zoho.mobile.callerdetails.util.CallerIdHelper

class RecordSavedHandler(private val receiver: ZohoCRMWizardEditActivity) : (SaveRecordResponse?) -> Unit {
    override fun invoke(saveRecordResponse: SaveRecordResponse?) {
        // The dialog is dismissed before the null check, so it closes whether or not the save
        // returned a response.
        receiver.uiDialog?.dismiss()
        if (saveRecordResponse != null) {
            RecordOperationEvent.updateRecordOperation(RecordOperation.CHANGE)
            val recordId = saveRecordResponse.recordId
            // Both ids take the saved record's id, which may be null, so later steps on this
            // screen refer to the saved record.
            receiver.recordId = recordId
            receiver.tempRecordId = recordId

            // The client script instance gets the id now if its view model is initiated. Otherwise
            // the id is kept in pendingCScriptRecordId.
            if (receiver.clientScriptViewModelManager.isWizardViewModelInitiated) {
                receiver.pendingCScriptRecordId = null
                if (recordId != null) {
                    receiver.wizardCScriptViewModel.cscriptInstance.recordId = recordId
                    receiver.pendingCScriptRecordId = null
                }
            } else {
                receiver.pendingCScriptRecordId = recordId
            }

            // The saved values are now the baseline, so tracked field changes are dropped.
            receiver.valueChangedIds.clear()

            receiver.resetFileRelatedData()

            // Many-to-many edit state is cleared, along with its AppCache entry under this view
            // model's uniqueCacheId.
            with(receiver.mxNViewModel) {
                mxnFieldChanges.clear()
                mxnUnAssignAllFields.clear()
                assignedLookupValueMap.clear()
                unassignedRecordIdMap.clear()
                AppCache.remove(4, uniqueCacheId)
            }

            // The cache is rebuilt from the saved data. Each multiselectlookup field's fieldId
            // maps to the saved value under its columnName, or to "" when the response lacks that
            // column.
            val multilookupFieldMetadata = receiver.module.getModuleMetadata(receiver.layoutId)
                .filter { it.fieldType == "multiselectlookup" }
            receiver.mxNViewModel.mxNFieldCache.data.apply {
                clear()
                putAll(HashMap(
                    multilookupFieldMetadata.associateBy({ currentRecord -> currentRecord.fieldId }) {
                        saveRecordResponse.recordData[it.columnName] ?: ""
                    }
                ))
            }

            receiver.deletedSubformRecordIds.clear()

            // Subform rows and attachment details are refreshed from the response, after the
            // deleted subform ids were cleared above.
            receiver.handleSubformServerData(saveRecordResponse.recordDetails, saveRecordResponse.subformAttachmentIdToFileDetails)

            if (receiver.isCloningRecord) {
                receiver.isCloningRecord = false
            }

            receiver.wizardRecordViewModel.recordContainer.apply {
                if (_yetToDisplayToUserFieldIds.isNotEmpty()) {
                    _yetToDisplayToUserFieldIds.clear()
                }
            }

            // Validation rule state is reset now that the save has gone through.
            receiver.wizardScreenErrorHandler.resetValidationRuleData(true)

            if (receiver.wizardRecordViewModel.recordDetails.isDraftRecord) {
                receiver.updateFormSwitchUIState(false)
            }

            if (receiver.isRelatedRecord) {
                receiver.isRelatedRecord = false
            }

            // The next step depends on the button that triggered the save, and a null or any other
            // button falls to the else branch.
            when (val selectedWizardButton = receiver.wizardViewModel.selectedWizardButton) {
                is WizardScreenButton -> {
                    val category = selectedWizardButton.category
                    val type: ButtonType? = selectedWizardButton.type
                    if (category == ButtonCategory.CUSTOM_BUTTON){
                        // A new record saved by a SAVE-type custom button becomes an existing one.
                        // The form switch state and the Save as Draft menu are turned off, and
                        // both new-record flags are cleared.
                        if (receiver.wizardRecordViewModel.recordDetails.isNewRecord && type == ButtonType.SAVE){
                            receiver.updateFormSwitchUIState(false)
                            receiver.updateSaveAsDraftMenuVisibility(false)
                            receiver.isNewRecord = false
                            receiver.wizardRecordViewModel.recordDetails.isNewRecord = false
                            receiver.wizardRecordViewModel.isRecordUpdated = true
                        }
                        // Uses the linked resource's id when there is one, else the button's own
                        // id.
                        val buttonId = selectedWizardButton.resource?.id ?: selectedWizardButton.id

                        val wizardViewModel = receiver.wizardViewModel
                        var modifiedCParam: String? = null
                        // A stored custom button response is sent only once. It is wrapped as
                        // cascadedResponse beside a custom_buttons array with empty arguments and
                        // lookup_values, serialized with the view model's Gson, and then cleared
                        // so a later run does not resend it.
                        wizardViewModel.customButtonResponse?.let { customButtonResponse ->
                            val customButtonObject = JsonObject().apply {
                                add("arguments", JsonObject())
                                add("lookup_values", JsonObject())
                            }
                            val customButtonArray = JsonArray().apply { add(customButtonObject) }
                            val cascadedParam = JsonObject().apply {
                                add("custom_buttons", customButtonArray)
                                add("cascadedResponse", customButtonResponse)
                            }
                            wizardViewModel.customButtonResponse = null
                            modifiedCParam = wizardViewModel.gson.toJson(cascadedParam)
                        }

                        // With no stored response, modifiedCParam stays null.
                        receiver.runWizardRelatedCustomButton(buttonId, modifiedCParam, false)
                    }
                    else if (type == ButtonType.TRANSITION) {
                        // A draft save updates the action bar before moving on.
                        if (receiver.wizardViewModel.currentSavingState== RecordState.DRAFT) {
                            receiver.updateActionBarContent()
                        }
                        val targetScreenId = selectedWizardButton.targetScreenId
                        // The subform map is cleared before the target screen opens, and with no
                        // target id the current screen stays.
                        if (targetScreenId != null) {
                            receiver.subformDataMap = null
                            receiver.openWizardScreen(targetScreenId)
                        }
                    }
                    else {
                        // Other buttons continue only when they have a type and no
                        // acknowledgement.
                        if (selectedWizardButton.acknowledgement == null && type != null) {
                            val recordId = receiver.wizardRecordViewModel.recordDetails.recordId
                            val unknownNumberEventDetails =
                                receiver.unknownNumberAddAfterAction
                            // An executed unknown-number action leads to call logging, and
                            // otherwise the after-save operations run directly.
                            if (unknownNumberEventDetails?.isExecuted == true) {
                                // The call is logged only if the saved record still holds the unknown phone number
                                val hasAutoCallLogEnabled = try {
                                    // True when any phone field's saved value equals the action's
                                    // number after CallerIdHelper formats both. A missing column,
                                    // a null number or any exception gives false.
                                    receiver.module.getModuleMetadata().any { metadata ->
                                        if(metadata.fieldType == "phone") {
                                            val phoneNumberFromRecord =
                                                if(saveRecordResponse.recordData.containsKey(metadata.columnName)) saveRecordResponse.recordData[metadata.columnName] else null
                                            val phoneNumberFromActionDetail = unknownNumberEventDetails.phoneNumber
                                            phoneNumberFromRecord != null && phoneNumberFromActionDetail != null &&
                                                    CallerIdHelper.formatPhoneNumber(
                                                phoneNumberFromRecord, true
                                            ) == CallerIdHelper.formatPhoneNumber(
                                                phoneNumberFromActionDetail, true
                                            )
                                        } else false
                                    }

                                } catch (ex: Exception) {
                                    false
                                }

                                // A match logs the call with an AutoCallLogCallback on the
                                // activity. Without one, the removal of the number is tracked and
                                // the after-save operations run with the record id.
                                if(hasAutoCallLogEnabled) {
                                    receiver.callLoggingViewModel.autoCallLog(
                                        receiver,
                                        recordId,
                                        receiver.module.moduleName,
                                        unknownNumberEventDetails.systemCallDetails,
                                        AutoCallLogCallback(receiver)
                                    )
                                } else {
                                    UnknownNumberActionEvents.UNKNOWN_NUMBER_CREATE_PHONE_NUMBER_REMOVED.track(
                                        receiver.module.moduleName
                                    )
                                    receiver.performAfterSaveOperations(receiver.wizardRecordViewModel.recordDetails.recordId, null)
                                }
                            } else {
                                receiver.performAfterSaveOperations(receiver.wizardRecordViewModel.recordDetails.recordId, null)
                            }
                        }
                    }
                }

                // Save as Draft runs the after-save operations only when the record is a draft.
                WizardButton.SaveAsDraftButton -> {
                    if (receiver.wizardRecordViewModel.recordDetails.isDraftRecord) {
                        receiver.performAfterSaveOperations(receiver.wizardRecordViewModel.recordDetails.recordId, null)
                    }
                }
                else -> {
                    // Any other button runs them only after subform quick-edit changes.
                    if(receiver.isSubFormQuickEditFieldsModified){
                        receiver.performAfterSaveOperations(receiver.wizardRecordViewModel.recordDetails.recordId, null)
                    }
                }
            }
            // The quick-edit flag is cleared only after the branch above has read it.
            if (receiver.isSubFormQuickEditFieldsModified) {
                receiver.isSubFormQuickEditFieldsModified = false
            }
        } else {
            // With no response, the saving state returns to what it was before this save.
            receiver.wizardViewModel.currentSavingState =
                receiver.wizardViewModel.previousSavingState
        }
    }
}
