/*
 * Keeps caller-owned maps of picklist metadata in step with a record form, and picks the helper
 * objects such a form uses for picklist values and module-specific field dependencies.
 * initializePicklistMetadataById walks a layout's picklist fields and feeds each one to
 * addPickListMetaDataById, which creates an entry once and then records the record's current
 * value. The other update helpers only change entries that already exist, so the map must be
 * filled before they are called. The selector and the dependency handler are chosen from the
 * form's mode flags and the module name.
 */
package com.zoho.crm.module.detailsedit.populateListFields.util

import android.widget.LinearLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsedit.RangeUtil
import com.zoho.crm.module.detailsedit.populateListFields.pickList.model.PickListMetadata
import com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector.PickListValueSelectorForAddForm
import com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector.PickListValueSelectorForAddFormLayoutSwitch
import com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector.PickListValueSelectorForEditForm
import com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector.PickListValueSelectorForEditFormLayoutSwitch
import com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector.PickListValueSelectorForWizardAddForm
import com.zoho.crm.module.detailsedit.populateListFields.pickList.picklistValueSelector.PickListValueSelectorForWizardAddFormLayoutSwitch
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.SpecialDependencyModuleHandler
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.moduleHandler.DealsSpecialDependencyHandler
import com.zoho.crm.module.detailsedit.populateListFields.pickList.specialDependency.moduleHandler.PriceBookSpecialDependencyHandler
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.wizards.helper.RecordContainer

object PopulateFieldUtil {

/**
 * Only picklist and multiselectpicklist fields with a non-null value are touched. A key with no
 * entry is ignored, so no entry is ever created here.
 */
fun addCurrentValueToFieldMetaData(
    currentValue: String?,
    fieldType: String,
    fieldId: String,
    pickListMetaDataByApiName: MutableMap<String, PickListMetadata>
) {
    if (fieldType == "picklist" || fieldType == "multiselectpicklist") {
        if (currentValue != null) {
            pickListMetaDataByApiName[fieldId]?.currentValue = currentValue
        }
    }
}

fun addPickListMetaDataById(
    metaData: CRMMetadata,
    currentValue: String?,
    pickListMetaDataById: MutableMap<String, PickListMetadata>
) {
    // An entry is built only on the first call for a field id, so later calls never replace the
    // stored default. The default is the field's own default, else the preferred currency for the
    // CURRENCYISOCODE column, else an empty string.
    if (pickListMetaDataById[metaData.fieldId] == null) {
        var defaultValue: String?
        defaultValue =
            if (metaData.defaultValue == null) {
                if ("CURRENCYISOCODE" == metaData.columnName) {
                    CurrencyUtil.getCurrencyInstance().preferredCurrency
                } else {
                    ""
                }
            } else {
                metaData.defaultValue
            }
        pickListMetaDataById[metaData.fieldId] =
            PickListMetadata(
                metaData.fieldId,
                defaultValue!!,
                metaData.fieldType,
                metaData.columnName,
                metaData.isGlobalPickList,
                metaData.fieldApiName
            )
    }
    // Unlike the default, the current value overwrites the stored one on every call, including
    // calls for existing entries.
    if (currentValue != null) {
        pickListMetaDataById[metaData.fieldId]?.currentValue = currentValue
    }
}

fun getPickListValue(
    isAddMode: Boolean,
    isEditMode: Boolean,
    isLayoutSwitched: Boolean,
    isWizard: Boolean
) = if (isAddMode && !isEditMode) {
    if (isLayoutSwitched) {
        if (isWizard) {
            PickListValueSelectorForWizardAddFormLayoutSwitch()
        } else {
            PickListValueSelectorForAddFormLayoutSwitch()
        }
    } else {
        if (isWizard) {
            PickListValueSelectorForWizardAddForm()
        } else {
            PickListValueSelectorForAddForm()
        }
    }
} else {
    // Outside add-only mode the result is an edit-form selector chosen by isLayoutSwitched alone,
    // because both wizard branches make the same choice.
    if (isWizard) {
        if (isLayoutSwitched) {
            PickListValueSelectorForEditFormLayoutSwitch()
        } else {
            PickListValueSelectorForEditForm()
        }
    } else {
        if (isLayoutSwitched) {
            PickListValueSelectorForEditFormLayoutSwitch()
        } else {
            PickListValueSelectorForEditForm()
        }
    }
}

fun getSpecialDependencyHandler(
    isAddMode: Boolean,
    isEditMode: Boolean,
    moduleName: String,
    fieldHashMap: List<CRMMetadata>?,
    detailsListLayout: LinearLayout,
    recordContainer: RecordContainer? = null,
    rangeUtil: RangeUtil? = null
): SpecialDependencyModuleHandler? {
    // Stays null when fieldHashMap is null or the module is neither Deals nor PriceBooks.
    var specialDependencyModuleHandler: SpecialDependencyModuleHandler? = null
    if (fieldHashMap != null) {
        specialDependencyModuleHandler = when (moduleName) {
            "Deals" -> {
                // The Deals handler receives the same add-only test that getPickListValue uses.
                val isAddForm = isAddMode && !isEditMode
                DealsSpecialDependencyHandler(fieldHashMap, detailsListLayout, isAddForm, recordContainer)
            }
            "PriceBooks" -> {
                // When no RangeUtil is passed, a new one is created and registered in
                // RANGE_INSTANCE_MAP under its rangeUtilID before it is handed to the handler.
                val instance = rangeUtil ?: run {
                    RangeUtil().also {
                        RangeUtil.RANGE_INSTANCE_MAP[it.rangeUtilID] = it
                    }
                }
                PriceBookSpecialDependencyHandler(fieldHashMap, detailsListLayout, instance)
            }
            else -> {
                null
            }
        }
    }
    return specialDependencyModuleHandler
}

fun initializePicklistMetadataById(
    module: Module,
    layoutId: String,
    recordDetailsMap: Map<String, String?>,
    pickListMetaDataById: MutableMap<String, PickListMetadata>
) {
    // The current value is looked up by column name. A column that is missing from
    // recordDetailsMap gives null, which leaves an existing current value unchanged.
    module.getModuleMetadata(layoutId).filter { it.fieldType == "picklist" || it.fieldType == "multiselectpicklist" }
        .forEach { metadata ->
            addPickListMetaDataById(
                metadata,
                recordDetailsMap[metadata.columnName],
                pickListMetaDataById
            )
        }
}

/**
 * Unlike the current-value helpers, this can set the default to null on an existing entry.
 */
fun updatePickListDefaultValue(
    apiName: String?,
    defaultValue: String?,
    pickListMetaDataByApiName: MutableMap<String, PickListMetadata>
) {
    // Does nothing when apiName is null or has no entry.
    pickListMetaDataByApiName[apiName ?: return]?.defaultValue = defaultValue
}
}
