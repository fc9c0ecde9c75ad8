package com.zoho.crm.changeowner

import com.zoho.crm.util.CoreSdkManager
import com.zoho.crmcore.metadata.MetadataRepository

class RelatedRecordsSelectionQuery(relatedModuleName: String, private val recordId: String, selectionQuery: String?, private val recordModuleName: String) {
    companion object {

        /**
         * Method to get display value for a pick-list field.
         */
        @JvmStatic
        fun getDisplayValueForPickListField(actualValue: String, fieldApiName: String): String {
            // With no matching option, the stored value itself is returned.
            return MetadataRepository.get(CoreSdkManager.getCrmSdk()).getModuleLayoutPickListOptions(
                fieldApiName, mapOf("module_name" to fieldApiName, "actual_value" to actualValue), mapOf() // No I18n
            ).let { pickListValues ->
                val pickListValue = pickListValues.firstOrNull()
                pickListValue?.displayValue ?: actualValue
            }
        }
    }

    /**
     * Method to append activities module condition in query.
     */
    fun appendActivitiesModuleSelectionQuery(stringBuilder: StringBuilder) {
        // For module "Contacts" and id 42 this appends " AND CONTACTID = '42'". Every other module
        // filters on SEID.
        stringBuilder.apply {
            append(" AND ") // No I18n
            if ("Contacts" == recordModuleName) {
                append("CONTACTID")
            } else {
                append("SEID")
            }
            append(" = ") // No I18n
            append("'") // No I18n
            // Quotes are doubled so the id cannot end the SQL string literal.
            append(recordId.replace("'", "''"))
            append("'") // No I18n
        }
    }
}
