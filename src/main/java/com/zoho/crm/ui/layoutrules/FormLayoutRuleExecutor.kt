/*
 * Gathers the current state of an editable form so that layout rules can run on it.
 * getFieldPresence reports, for each participating field, whether the form shows it. getFormValue
 * walks the layout's field metadata and reads each value from the field's on-screen view, or from
 * formRecordDataMap when there is no view or the stored value takes priority. It then splits the
 * values into plain column values and lookup record entries.
 */
package com.zoho.crm.ui.layoutrules

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout

import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.Module
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crmcore.rule.AssociatedRecordInfo

/**
 * formRecordDataMap is read by column name. It supplies values for fields that have no view, and
 * stored picklist values.
 */
open class FormLayoutRuleExecutor(detailsListLayout: View, layoutId: String, module: Module, private val isEditForm: Boolean, layoutRuleViewModel: LayoutRuleViewModel, private val formRecordDataMap: HashMap<String, String>) : LayoutRuleExecutor(detailsListLayout, layoutId, module, layoutRuleViewModel) {

    override fun getFieldPresence(layout: View?, participatingFields: List<String>, module: Module): Map<String, Boolean> =
        linkedMapOf<String, Boolean>().apply {
            participatingFields.forEach { cpString ->

                val fieldApiName = cpString.substringBefore(".")

                // Entries whose API name has no metadata in the module are left out of the result
                // rather than reported as absent.
                val fieldMetadata = module.getMetadataFromAPIName(fieldApiName) ?: return@forEach
                val fieldId = fieldMetadata.fieldId
                
                val fieldExists =
                    layout?.findViewWithTag<FormFieldLayout>(fieldId) != null ||
                            (moduleName == "Calls" && (cpString == "Call_Type" || cpString == "Outgoing_Call_Status")) ||
                            AddressFieldHelper.isParentAvailable(fieldMetadata, layout as LinearLayout)

                // Keys are field ids, not API names, and the linked map keeps the order of the
                // participating fields; duplicate ids keep the last result.
                this[fieldId] = fieldExists
            }
        }

    override fun getFormValue(layout: View?, module: Module): FormValue {
        val fieldIdToValueMap: HashMap<String, String> = hashMapOf()
        val associatedRecordInfo = arrayListOf<AssociatedRecordInfo>()

        // When the layout has no metadata, both collections stay empty.
        module.getModuleMetadata(layoutId)?.forEach fieldMetadata@{ field ->

            if (field.isSubformType()) return@fieldMetadata

            val fieldId = field.fieldId
            val formFieldLayout = layout?.findViewWithTag<FormFieldLayout>(fieldId)
            val fieldApiName = field.fieldApiName

            var fieldValue = when {
                formFieldLayout != null -> {
                    // For picklists, a non-empty stored record value replaces the value read from
                    // the view.
                    formFieldLayout.getValueForLR().let {
                        if (field.fieldType == "picklist" && !TextUtils.isEmpty(formRecordDataMap[field.columnName])) formRecordDataMap[field.columnName] else it
                    }
                }

                moduleName == "Calls" && (fieldApiName == "Call_Type" || fieldApiName == "Outgoing_Call_Status") -> formRecordDataMap[field.columnName]

                // System time fields are only taken from the record data when editing
                (isEditForm && (fieldApiName == "Created_Time" ||
                        fieldApiName == "Modified_Time" ||
                        fieldApiName == "Last_Activity_Time" ||
                        fieldApiName == "Unsubscribed_Time")) ||
                        AddressFieldHelper.isChildField(field) -> formRecordDataMap[field.columnName]

                else -> ""
            }

            // Fields that yield null or an empty string are left out of both collections, and this
            // includes every field that reached the else branch.
            if (fieldValue.isNullOrEmpty()) return@fieldMetadata

            when(field.fieldType) {
                "lookup" -> {
                    if (formFieldLayout != null) {
                        // What-id lookups take their target module from the view, and other
                        // lookups take it from the field metadata.
                        val associatedModuleName = if (formFieldLayout.isWhatId) formFieldLayout.getRelatedModuleName() else field.lookupModule
                        // The entry is added only when the target module has a primary field API
                        // name, and the displayed value is stored under that name. A view with no
                        // lookup id gives an empty id.
                        getModulePrimaryFieldApiName(associatedModuleName!!)?.let { modulesPrimaryFieldApiName ->

                            associatedRecordInfo.add(
                                AssociatedRecordInfo(fieldApiName, associatedModuleName, formFieldLayout.getLookupId() ?: "", hashMapOf<String, String>().apply {
                                    put(modulesPrimaryFieldApiName, fieldValue)
                                })
                            )
                        }
                    }
                }

                else -> {
                    // Non-lookup values are keyed by column name, not field id.
                    fieldIdToValueMap[field.columnName] = fieldValue
                }
            }
        }

        return FormValue(fieldIdToValueMap, associatedRecordInfo)
    }
}
