/*
 * Builds the form snapshot that blueprint layout rules are checked against. Each layout field's
 * value comes from its on-screen FormFieldLayout, from tempDataJSON for address child fields, or
 * from the record details map. BlueprintLayoutRule sets bpFieldApiName and bpNextStateValue on
 * this executor before it runs the rules, so the blueprint field reports the state being moved to
 * instead of its current value. Lookup values become AssociatedRecordInfo entries and other values
 * are keyed by column name.
 */
package com.zoho.crm.ui.layoutrules

import android.text.TextUtils
import android.view.View
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crmcore.rule.AssociatedRecordInfo
import org.json.JSONObject

class BlueprintLayoutRuleExecutor(
    detailsListLayout: View?,
    recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>?,
    module: Module,
    layoutRuleViewModel: LayoutRuleViewModel,
    layoutId: String?,
    private val tempDataJSON: JSONObject?
) : DetailLayoutRuleExecutor(detailsListLayout, layoutId, module, layoutRuleViewModel, recordDetailsMap, 3) {

    override fun getFormValue(formFieldsListView: View?, module: Module): FormValue {
        val fieldValueMap: HashMap<String, String> = HashMap()
        val associatedRecords = arrayListOf<AssociatedRecordInfo>()
        // If the layout has no metadata, the loop does nothing and only addBlueprintPicklistField
        // adds to the map.
        module.getModuleMetadata(layoutId)?.forEach individualFor@{ crmMetadata ->
            if (crmMetadata.isSubformType()) {
                return@individualFor
            }
            // Subform fields were skipped above, so every remaining field is read as a single
            // value.
            val fieldApiName = crmMetadata.fieldApiName!!
            // A name without a dot resolves as itself, while "a.b" resolves metadata for "a".
            // Fields with no metadata are skipped.
            val metadata = module.getMetadataFromAPIName(fieldApiName.substringBefore(".")) ?: return@individualFor
            // view must be FormFieldLayout , it contains the field form related data
            val view = formFieldsListView?.findViewWithTag<View>(metadata.fieldId) as FormFieldLayout?
            val valueForLR = metadata.fieldApiName
            val value = when {
                view != null -> {
                    // The next-state override applies only when the blueprint field has a view on
                    // screen.
                    if (fieldApiName == bpFieldApiName) {
                        bpNextStateValue
                    } else {
                        view.getValueForLR() ?: getValueFromRecordDetailsMap(metadata)
                    }
                }
                AddressFieldHelper.isChildField(metadata) -> {
                    if (tempDataJSON != null && tempDataJSON.has(valueForLR)) {
                        tempDataJSON.optString(fieldApiName)
                    } else {
                        getValueFromRecordDetailsMap(metadata)
                    }
                }
                else -> getValueFromRecordDetailsMap(metadata)
            }
            // Empty values are dropped, so a blank field is missing from both the map and the
            // lookup list.
            if (!TextUtils.isEmpty(value)) {
                when(metadata.fieldType) {
                    "lookup" -> {
                        // A lookup without a view adds nothing, even when the record map holds a
                        // value.
                        view?.let {
                            val lookupModuleName = if (view.isWhatId) {
                                view.getRelatedModuleName()
                            } else {
                                metadata.lookupModule
                            }
                            val primaryFieldApiName = getModulePrimaryFieldApiName(lookupModuleName!!)
                            if (primaryFieldApiName != null) {
                                // With no lookup id, the record is still added with an empty
                                // reference id.
                                val referenceId = it.getLookupId() ?: ""
                                val displayLabelMap = hashMapOf(primaryFieldApiName to value)
                                associatedRecords.add(AssociatedRecordInfo(valueForLR, lookupModuleName, referenceId, displayLabelMap))
                            }
                        }
                    }
                    else -> fieldValueMap[metadata.columnName] = value
                }
            }
        }
        addBlueprintPicklistField(fieldValueMap)
        return FormValue(fieldValueMap, associatedRecords)
    }

    /**
     * Returns an empty map whatever dependsFields holds.
     */
    override fun getFieldPresence(formFieldsListView: View?, dependsFields: List<String>, module: Module): Map<String, Boolean> {
        return mapOf()
    }
}
