/*
 * Applies a value to a subform field of the wizard record. A field on the current screen goes
 * through the normal form update. Any other field is parsed into a JSON array of line items and
 * merged by position. Items that line up with existing rows update those rows, which needs Edit
 * permission. Items past the existing rows create new rows, which needs Create permission. Items
 * beyond the subform's maximum entry count are ignored. The record container's subform map is then
 * replaced, and the activity is flagged as having changed subform records.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.lineitems.util.LineItemUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.forms.FormUtil
import com.zoho.crm.wizards.model.SubformFieldData
import com.zoho.writer.conversion.utils.MsTableUtil
import org.json.JSONArray
import org.json.JSONObject

class ZohoCRMWizardEditActivitySubformUpdate(
    val activity: ZohoCRMWizardEditActivity,
    val metadata: CRMMetadata,
    val value: Any?,
    val context: FormUtil.FormUpdateContext,
) : () -> Unit {
    override fun invoke() {
        val isCurrentScreenField = activity.wizardViewModel.wizard.isFieldInCurrentScreen(metadata.fieldApiName)
        // Fields shown on the current screen skip the line-item merge entirely.
        if (isCurrentScreenField) {
            activity.setFormDetails(metadata.fieldApiName, value, context)
            return
        }

        // A null parse result ends the update with nothing changed.
        val formattedValue = activity.parseSubformLineItems(metadata.fieldApiName, value) ?: return
        val fieldInfo = metadata.crmLayoutField
        val maxRecords = MsTableUtil.getSubformMaxEntries(fieldInfo)
        // Throws if the activity has no layout id.
        val subFormLayoutId = SubFormUtil.getSubformLayoutId(activity.module, activity.layoutId!!, metadata.fieldApiName)
        val fieldDataList = activity.wizardRecordViewModel.recordContainer.fieldDataList
        val currentSubformData = fieldDataList.firstOrNull { it.fieldApiName == metadata.fieldApiName }
            .let { it as? SubformFieldData }?.subformData ?: linkedMapOf()
        val uneditedSubformData =
            activity.subformUtilInstance.uneditedSubformDataMap[metadata.fieldApiName] as LinkedHashMap<String, HashMap<String, String>>?
                ?: linkedMapOf()
        var subformDetailToPrevRecordIdMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>> =
            linkedMapOf()
        val lineItems = formattedValue as JSONArray
        val existingSubformDataKeySet: Set<String> = currentSubformData.keys
        val contactIdAndGroupIdMap: HashMap<String?, String?> = hashMapOf()
        // Throws if there is no current record id.
        val currentRecordId = activity.getCurrentRecordID()!!
        val module = ModuleHelper.getModule(SubFormUtil.getSingleton().getSubFormModuleName(metadata.fieldApiName))
        for (index in 0 until lineItems.length()) {
            // Example: with maxRecords 5 and 7 line items, indexes 5 and 6 are skipped; the loop
            // continues rather than breaks.
            if (index > maxRecords - 1) continue  // Save only records upto SubformMaxEntries

            val lineItem: JSONObject? = lineItems.optJSONObject(index)
            var groupId: String?
            if (existingSubformDataKeySet.size > index) { // If there is data in the place of line item
                // Without Edit permission the existing row is left unchanged and no product id is
                // recorded for it.
                if (!activity.hasProfilePermission(module.moduleName, "Edit")) continue
                groupId = existingSubformDataKeySet.elementAtOrNull(index) ?: continue
                val existingLineItem = currentSubformData[groupId] ?: continue
                val uneditedRecordData = uneditedSubformData[groupId] ?: emptyMap()

                FormUtil.updateLineItem(
                    existingLineItem,
                    uneditedRecordData,
                    lineItem,
                    module,
                    subFormLayoutId,
                    currentRecordId
                )
            } else { // if thers is no data, create new line items
                // Without Create permission, line items beyond the existing rows are dropped.
                if (!activity.hasProfilePermission(
                        module.moduleName,
                        "Create"
                    )
                ) continue

                val newLineItem: HashMap<String, String> = hashMapOf()
                val uneditedRecordData = emptyMap<String, String>()
                // A new row is seeded with empty values for the subform layout before the line
                // item's values are applied.
                FormUtil.populateEmptyValuesInNewLineItem(newLineItem, module, subFormLayoutId)

                // Default value update for newly created line items
                if (LineItemUtil.isInventoryDefaultSubform(module.moduleName)) {
                    LineItemUtil.updateWithDefaultValue(newLineItem)
                }

                FormUtil.updateLineItem(
                    newLineItem,
                    uneditedRecordData,
                    lineItem,
                    module,
                    subFormLayoutId,
                    currentRecordId
                )
                // Each new row is stored under a freshly generated id.
                groupId = CRMUtil.getNewEntityId()
                currentSubformData[groupId] = newLineItem // to add new entry to subform line item
            }
            val productId = FormUtil.getProductIdToCalculateTax(lineItem, module)
            if (!CRMUtil.isStringEmptyOrNullString(productId)) {
                contactIdAndGroupIdMap[groupId] = productId
            }
        }
        // The new map holds only this field's rows, so entries for other subform fields in the
        // previous map are not carried over.
        subformDetailToPrevRecordIdMap[metadata.fieldApiName] = currentSubformData
        activity.wizardRecordViewModel.recordContainer.subFormDataMap = subformDetailToPrevRecordIdMap
        // The flag is set even when every line item was skipped.
        activity.isSubformRecordsChanged = true
    }
}
