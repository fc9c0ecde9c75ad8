/*
 * Builds the picklist state and the merge-field helper for the wizard edit form when it is invoked
 * with Unit. It gathers the picklist and multiselect picklist metadata of the current layout,
 * loads their stored data and turns it into picklist metadata with a value selector chosen from
 * the record's state. It then lays the record's valid current values over that metadata and builds
 * an EditFormMergeField from the activity's module, layout metadata, layout and record data. It
 * reads every input from the activity and writes every result back to it.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.mergeField.EditFormMergeField
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.PickListFieldsDataServiceDb
import com.zoho.crm.module.detailsedit.populateListFields.pickList.db.PickListFieldsDataTransformer
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector.PickListValueSelectorForEditForm
import com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector.PickListValueSelectorForWizardAddForm
import com.zoho.crm.module.detailsedit.populateListFields.util.PopulateFieldUtil
import com.zoho.crm.util.ModuleHelper

/**
 * Loads the picklist metadata of the current layout into the picklist view model, applies the
 * record's current values and sets up the edit form's merge fields.
 */
internal class ZohoCRMWizardEditActivityEditFormMergeFieldSetup(
    private val activity: ZohoCRMWizardEditActivity
) : (
    Unit
) -> Unit {

    override fun invoke(
        it: Unit
    ) {
        val picklistViewModel = activity.picklistViewModel
        val recordId = activity.wizardRecordViewModel.recordDetails.recordId
        val isDraftRecord = activity.wizardRecordViewModel.recordDetails.isDraftRecord
        val moduleName = activity.moduleName
        val layoutId = activity.layoutId
        val validRecordDetails = activity.getValidRecordDetailsMap()

        // The LinkedHashMap keeps the picklist fields in the order the layout metadata lists them.
        val pickListMetadataById = LinkedHashMap<String, PickListMetadata>()
        ModuleHelper.getModule(moduleName).getModuleMetadata(layoutId)
            .filter { metadata -> metadata.fieldType == "picklist" || metadata.fieldType == "multiselectpicklist" }
            .forEach { metadata -> PopulateFieldUtil.addPickListMetaDataById(metadata, null, pickListMetadataById) }

        // The !! throws if the activity has no layout id at this point.
        val pickListData = PickListFieldsDataServiceDb(moduleName, layoutId!!, pickListMetadataById).getData()
        // New records that are not drafts use the add-form defaults, all others the edit-form values
        val valueSelector = if (!isDraftRecord && recordId.isEmpty()) {
            PickListValueSelectorForWizardAddForm()
        } else {
            PickListValueSelectorForEditForm()
        }
        val pickListMetadata = PickListFieldsDataTransformer(valueSelector, pickListMetadataById).transform(pickListData)
        picklistViewModel.pickListMetadata = pickListMetadata
        // Only fields with a non-null entry in the valid record details are overwritten; the rest
        // keep the value the transformer produced.
        for (metadata in pickListMetadata) {
            val currentValue = validRecordDetails[metadata.fieldColumnName]
            if (currentValue != null) {
                metadata.currentValue = currentValue
            }
        }

        activity.editFormMergeField = EditFormMergeField(
            activity.module,
            activity.module.getModuleMetadata(activity.layoutId),
            activity.detailsListLayout,
            activity.recordDetailsMap,
            activity.wizardRecordViewModel.recordContainer
        )
    }

}
