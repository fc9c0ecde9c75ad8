/*
 * Applies a loaded draft to the wizard edit screen. The first record in the response refreshes the
 * activity's field map, and the wizard and layout ids are read from that map. Subform data is
 * handed to the activity, and a WizardForm built from these values is passed to onFormSelected.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.domain.entity.records.DraftRecordResponse
import com.zoho.crm.domain.entity.wizards.WizardForm
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonCategory
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton

class DraftRecordLoaded(private val receiver: ZohoCRMWizardEditActivity) : (DraftRecordResponse?) -> Unit {
    override fun invoke(response: DraftRecordResponse?) {
        response?.let { draftRecordResponse ->
                draftRecordResponse.recordDetails.let { recordDetails ->
                    recordDetails[0].let { recordDetailByIndex ->
                        receiver.iufViewModel.fetchImageUploadFieldsForRecord(false)
                        receiver.refreshRecordDetailsMap(recordDetailByIndex.recordItems)
                        // These keys are read from the map that the previous call refreshed, so
                        // that call must come first, and !! throws if either key is absent.
                        val wizardId = receiver.recordDetailsMap["WIZARDID"]!!
                        val layoutId = receiver.recordDetailsMap["LAYOUTID"]!!
                        receiver.layoutId = layoutId
                        receiver.updateActionBarContent()
                        receiver.handleSubformServerData(recordDetails, draftRecordResponse.subformAttachmentIdToFileDetails)
                        // A selected custom button on a wizard screen gives an empty path.
                        // Otherwise CONNECTION_PATH is split on commas, so "a,b" becomes ["a",
                        // "b"], and a null or empty value gives an empty list.
                        val connectionPath  = if(receiver.wizardViewModel.selectedWizardButton is WizardScreenButton && (receiver.wizardViewModel.selectedWizardButton as WizardScreenButton).category == ButtonCategory.CUSTOM_BUTTON){
                            emptyList()
                        }else{
                            val connectionList = receiver.recordDetailsMap["CONNECTION_PATH"]
                            if (!connectionList.isNullOrEmpty()) connectionList.split(",") else emptyList()
                        }
                        val wizardForm = WizardForm(
                            wizardId = wizardId,
                            id = layoutId,
                            connectionPath = connectionPath,
                            displayLabel = receiver.module.getLayoutDisplayLabel(layoutId)
                        )
                        receiver.onFormSelected(wizardForm)
                    }
                }
        }
    }
}
