/*
 * Gathers the current values of a layout's fields into a FormValue for layout-rule evaluation on a
 * record detail screen. getFormValue walks the layout metadata and skips subforms. It picks where
 * each value comes from by viewType: 2 reads field views, with stored values as fallback, and 1
 * reads recordDetailsMap. Lookup values become AssociatedRecordInfo entries keyed by the lookup
 * module's primary field, and other non-empty values go into a column-name map. bpFieldApiName and
 * bpNextStateValue must be set before getFormValue runs for the blueprint value to replace the
 * collected one.
 */
package com.zoho.crm.ui.layoutrules

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.component.ViewFormField
import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crmcore.rule.AssociatedRecordInfo
import java.util.HashMap

/**
 * Any viewType other than 1 or 2 gives every field an empty value, so such a form yields only the
 * blueprint entry, if any.
 */
open class DetailLayoutRuleExecutor(
    view: View?, layoutId: String?,
    module: Module,
    layoutRuleViewModel: LayoutRuleViewModel,
    var recordDetailsMap: ZConcurrentHashMap<String, RecordDetails>?,
    val viewType: Int
) : LayoutRuleExecutor(view, layoutId, module, layoutRuleViewModel) {


    /**
     * Keyed by CRM column name and read only when viewType is 2 and a field has neither a view nor
     * a recordDetailsMap entry; a missing column gives an empty string.
     */
    var parentModuleFieldsMap: HashMap<String, String>? = null
    var bpNextStateValue: String = ""
    /**
     * Empty means no blueprint field is set, which turns off both addBlueprintPicklistField and
     * the override in the viewType 1 branch.
     */
    var bpFieldApiName: String = ""

    /**
     * Writes bpNextStateValue under the field's column name even when that value is empty,
     * replacing whatever the loop collected; nothing is written if the API name is unknown to the
     * module.
     */
    fun addBlueprintPicklistField(fieldValue: HashMap<String, String>) {

        if (bpFieldApiName.isNotEmpty()) {
            val pickListField = module.getMetadataFromAPIName(bpFieldApiName)
            if (pickListField != null) {
                fieldValue[pickListField.columnName] = bpNextStateValue
            }
        }
    }

    override fun getFormValue(view: View?, module: Module): FormValue {
        val uneditableFieldMap = HashMap<String, String>()
        val associatedRecordList: MutableList<AssociatedRecordInfo> = mutableListOf()
        val metadataList = module.getModuleMetadata(layoutId)
        metadataList?.let {
            for (metadata in metadataList) {

                if (metadata.isSubformType()) {
                    continue
                }
                // Only the text before the first dot is kept, so "Account.Name" resolves to
                // "Account"; a null fieldApiName throws here.
                val apiName = metadata.fieldApiName!!.substringBefore(".")
                val field = module.getMetadataFromAPIName(apiName)
                if (field != null) {
                    var fieldValue: String
                    var fieldLookupId: String
                    var lookupModule = ""

                    // Field views are tagged with their fieldId; this is null when there is no
                    // view or no child has that tag.
                    val fieldLayout =
                        view?.findViewWithTag<LinearLayout>(field.fieldId)
                    val fieldApiName = field.fieldApiName

                    when (viewType) {
                        // Values are read from the field views, or from the stored values when the field has no view
                        2 -> {
                            if (fieldLayout == null) {
                                val recordDetail = recordDetailsMap?.get(field.fieldId)
                                if (recordDetail != null) {
                                    fieldValue = recordDetail.getValue()!!
                                } else {
                                    val fieldColumnName = module.getCRMColumnNameFromAPIName(fieldApiName)
                                    // Fallback order for a field with no view: recordDetailsMap
                                    // entry first, then parentModuleFieldsMap by column name, else
                                    // empty.
                                    fieldValue = if (parentModuleFieldsMap != null) parentModuleFieldsMap?.getOrDefault(fieldColumnName, "") ?: "" else ""
                                }
                                fieldLookupId = ""
                            } else {
                                if (fieldLayout is FormFieldLayout) {
                                    if (("lookup" == field.fieldType)) {
                                        // For a what-id field the module comes from the view's
                                        // current related module rather than from the metadata.
                                        lookupModule = if (fieldLayout.isWhatId) {
                                            fieldLayout.getRelatedModuleName()
                                        } else {
                                            field.lookupModule
                                        } ?: ""
                                        fieldLookupId = fieldLayout.getLookupId() ?: ""
                                    } else {
                                        fieldLookupId = ""
                                    }
                                    fieldValue = fieldLayout.getValueForLR() ?: ""


                                } else if (fieldLayout is ViewFormField) {

                                    if (("lookup" == field.fieldType)) {
                                        // An "se_module" lookup takes its module from the record
                                        // shown in the view, because the metadata names no fixed
                                        // module.
                                        lookupModule = if (("se_module" == field.lookupModule)
                                        ) {
                                            fieldLayout.getViewRecordModule()?.moduleName
                                        } else {
                                            field.lookupModule
                                        } ?: ""
                                        fieldLookupId = fieldLayout.getViewRecordId() ?: ""

                                    } else {
                                        fieldLookupId = ""
                                    }
                                    fieldValue = fieldLayout.getValueForLR() ?: ""

                                } else {
                                    fieldValue = ""
                                    fieldLookupId = ""
                                }
                            }
                        }
                        // Values come from the record details, or the blueprint's next state for its picklist field
                        1 -> {
                            if("lookup" == field.fieldType) {
                                // Here the view is optional; without a ViewFormField the lookup id
                                // is empty, and an "se_module" lookup also gets an empty module.
                                val lookUpField = fieldLayout as? ViewFormField
                                lookupModule = if (("se_module" == field.lookupModule)
                                ) {
                                    lookUpField?.getViewRecordModule()?.moduleName
                                } else {
                                    field.lookupModule
                                } ?: ""
                                fieldLookupId = lookUpField?.getViewRecordId() ?: ""
                            } else{
                                fieldLookupId = ""
                            }

                            // The blueprint field reports the state the record is moving to, not
                            // its stored value.
                            if (fieldApiName == bpFieldApiName) {
                                fieldValue = bpNextStateValue
                            } else {
                                fieldValue = getValueFromRecordDetailsMap(field)
                            }
                        }
                        else -> {
                            fieldValue = ""
                            fieldLookupId = ""
                        }
                    }
                    // Empty values are left out entirely, so a cleared field and a missing field
                    // look the same to the rules.
                    if (!TextUtils.isEmpty(fieldValue)) {
                        if (("lookup" == field.fieldType)) {
                            // If the lookup module has no primary field, the lookup is dropped and
                            // is not put in the column map either.
                            val modulePrimaryField =
                                getModulePrimaryFieldApiName(lookupModule)

                            modulePrimaryField?.let {
                                val associatedRecordFieldObject = AssociatedRecordInfo(
                                    parentFieldApiName = fieldApiName,
                                    moduleName = lookupModule,
                                    recordId = fieldLookupId,
                                    fieldInfo = mapOf(modulePrimaryField to fieldValue)
                                )
                                associatedRecordList.add(associatedRecordFieldObject)
                            }
                        } else {
                            uneditableFieldMap[field.columnName] = fieldValue
                        }

                    }
                }
            }
        }
        // Runs after the loop so the blueprint value overwrites any value read for the same
        // column.
        addBlueprintPicklistField(uneditableFieldMap)
        return FormValue(
            associatedRecordInfoList = associatedRecordList,
            formValueMap = uneditableFieldMap
        )
    }



    /**
     * Always returns an empty map, whatever the inputs.
     */
    override fun getFieldPresence(
        view: View?,
        formLayoutFields: List<String>,
        module: Module
    ): Map<String, Boolean> {
        return mapOf()
    }

    /**
     * Returns "" when the map is null or empty or has no entry for the field's fieldId.
     */
    fun getValueFromRecordDetailsMap(field: CRMMetadata): String{
        if(recordDetailsMap.isNullOrEmpty()) return ""

        val recordDetail = recordDetailsMap?.get(field.fieldId)
        return if (recordDetail != null) {
            val fieldType = recordDetail.metadata.fieldType

            // The type check uses the stored record's own metadata; owner and user lookups yield
            // their lookupId, not the display value.
            val fieldValue = if (("ownerlookup" == fieldType || "userlookup" == fieldType)
            ) {
                recordDetail.lookupId
            } else {
                recordDetail.getValue()
            }
             fieldValue ?: ""

        } else ""
    }
}
