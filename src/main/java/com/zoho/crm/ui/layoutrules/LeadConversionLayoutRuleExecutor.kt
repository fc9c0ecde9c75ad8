/*
 * Adapts form layout rule execution to a lead conversion form. It reports which rule fields are on
 * screen and collects the form's current values as rule input. A field counts as present if a view
 * tagged with its field id is found, or if its address parent is available. Values come from each
 * field's view, or from formRecordDataMap for address child fields that have no view. Lookups
 * become associated-record entries keyed by the related module's primary field, and other fields
 * go into a map keyed by column name.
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
 * Module and model are asserted non-null before they reach the parent, so passing null for either
 * throws at construction.
 */
class LeadConversionLayoutRuleExecutor(detailsListLayout: LinearLayout, layoutId: String, module: Module?,
	model: LayoutRuleViewModel?,
	val formRecordDataMap: HashMap<String, String>
) :
    FormLayoutRuleExecutor(detailsListLayout, layoutId, module!!, false, model!!,formRecordDataMap) {

    override fun getFieldPresence(
        detailsListLayout: View?,
        modulesInvolved: List<String>,
        module: Module
    ): Map<String, Boolean> {
        val resultMap = mutableMapOf<String,Boolean>()

        for (moduleInvolved in modulesInvolved) {
            var isFieldPresent = false
            // For a dotted entry such as "Email.x" only "Email" is looked up as an API name; an
            // entry without a dot is used whole.
            val involvedFieldApiName = moduleInvolved.substringBefore(".")

            // Entries whose name has no metadata are left out of the result, not mapped to false.
            module.getMetadataFromAPIName(involvedFieldApiName)?.let { crmMetadata ->

                // A field without its own view may still be present through its address parent field
                isFieldPresent = if(detailsListLayout?.findViewWithTag<FormFieldLayout?>("${crmMetadata.fieldId}") == null){
                    AddressFieldHelper.isParentAvailable(crmMetadata, detailsListLayout as LinearLayout)
                }else{
                    true
                }

                // Keyed by field id rather than by the involved name, so two entries that resolve
                // to one field share one key.
                resultMap[crmMetadata.fieldId] = isFieldPresent
            }
        }

        return resultMap
    }

    override fun getFormValue(detailsListLayout: View?, module: Module): FormValue {
        val mandatoryCheckFieldMap = hashMapOf<String, String>()
        val setValueList: MutableList<AssociatedRecordInfo> = mutableListOf()

        // Subform fields are skipped; every other field in the layout's metadata is considered,
        // whether or not it has a view.
        module.getModuleMetadata(layoutId)?.forEach{ crmMetadata ->

            if(crmMetadata.isSubformType()){
                return@forEach
            }

            val fieldId = crmMetadata.fieldId
            val columnName = crmMetadata.columnName

            val formFieldLayout  = detailsListLayout?.findViewWithTag<FormFieldLayout>(fieldId)

            val isChildField = AddressFieldHelper.isChildField(crmMetadata)

            // The view's rule value is used (blank if null); without a view, address child fields
            // use the stored form value by column name; anything else is blank.
            val currentValue = if(formFieldLayout != null) formFieldLayout.getValueForLR() ?: "" else if(isChildField) formRecordDataMap[columnName]?:"" else  ""

            // Blank values are dropped, so a field with no value appears in neither output.
            if(!TextUtils.isEmpty(currentValue)){

                if("lookup" == crmMetadata.fieldType){

                    // Lookups without an on-screen view are dropped, because the related module
                    // and lookup id come from the view.
                    if(formFieldLayout != null){

                        // What-id lookups take the related module from the view's selection,
                        // others from metadata; a null module becomes blank.
                        val relatedModule: String= if(formFieldLayout.isWhatId){
                            formFieldLayout.getRelatedModuleName()
                        }else{
                            crmMetadata.lookupModule
                        } ?: ""

                        // If the related module has no primary field API name, the lookup is
                        // skipped; otherwise the entry maps that primary field to the shown value,
                        // e.g. {Full_Name: currentValue}.
                        LayoutRuleExecutor.getModulePrimaryFieldApiName(relatedModule)?.let {
                            val lookupId = formFieldLayout.getLookupId()

                            val associatedRecordInfo = AssociatedRecordInfo(crmMetadata.fieldApiName, relatedModule, lookupId ?: "",
                                mapOf(Pair(it,currentValue)))

                            setValueList.add(associatedRecordInfo)
                        }
                    }
                }else{

                    mandatoryCheckFieldMap[crmMetadata.columnName]=currentValue
                }
            }
        }

        return FormValue(mandatoryCheckFieldMap, setValueList)
    }

}
