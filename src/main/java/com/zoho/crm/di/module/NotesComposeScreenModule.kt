package com.zoho.crm.di.module

import com.zoho.canvascore.utils.isSEIDField
import com.zoho.crm.focas.helper.ModuleFieldIconHelper
import com.zoho.crm.util.ModuleHelper
import com.zoho.crmcore.businesscard.BusinessCardFieldValue
import com.zoho.crmcore.metadata.field.FieldType

/**
 * The lookup module API name stored with this card value (the "lookup_module" property that
 * BusinessCardRepository puts for lookup fields), or null when the value has none.
 */
private fun BusinessCardFieldValue.getLookupModuleApiName(): String? = valueProp["lookup_module"]

/**
 * SEID columns get the related-to-contact icon keyed by the lookup module API name. When that name
 * is null, an empty string is passed instead. Every other column is looked up by module name and
 * column.
 */
fun BusinessCardFieldValue.getIcon(moduleName: String) = this.fieldInfo.let {
    if (isSEIDField(it.crmColumn)) {
        ModuleFieldIconHelper.getRelatedToContactFieldIcon(
            this.fieldValue, this.getLookupModuleApiName() ?: "", false
        )
    } else {
        ModuleFieldIconHelper.getModuleFieldIcon(
            ModuleHelper.getModuleName(moduleName), it.crmColumn
        )
    }
}

/**
 * The types listed here are always clickable. The LOCATION column and a field labelled exactly
 * "Skype ID" also count, whatever their field type. The label check is case-sensitive.
 */
fun BusinessCardFieldValue.isClickable(): Boolean = this.fieldInfo.run {
    fieldType == FieldType.Phone || fieldType == FieldType.Email || fieldType == FieldType.Website ||
            fieldType == FieldType.Lookup || fieldType == FieldType.Address || fieldType == FieldType.MultiModuleLookup ||
            fieldType == FieldType.Multireminder || crmColumn == "LOCATION" || fieldLabel == "Skype ID"
}

/**
 * Dagger module of the NotesComposeScreen subcomponent: the component makes one instance for each injector it
 * builds. The helpers above were merged into this class when the app was shrunk, and callers reach
 * them through it, so its companion hands each call on to the helper of the same name.
 */
class NotesComposeScreenModule {
    companion object {
        @JvmStatic
        fun getIcon(fieldValue: BusinessCardFieldValue, moduleName: String) = fieldValue.getIcon(moduleName)

        @JvmStatic
        fun isClickable(fieldValue: BusinessCardFieldValue): Boolean = fieldValue.isClickable()
    }
}
