/*
 * Carries one draft record's id, module name and field map; hashCode and toString are overridden
 * over those three fields, while equals stays data-class generated.
 */
package com.zoho.crm.wizards.ui.drafts.model

data class DraftDetails(val recordId: String, val moduleName: String, val recordItems: HashMap<String, String>) {

    override fun hashCode(): Int {
        return (recordItems.hashCode() + recordId.hashCode() * 31) * 31 + moduleName.hashCode()
    }

    override fun toString(): String {
        return "DraftDetails(recordId=$recordId, recordItems=$recordItems, moduleName=$moduleName)"
    }
}
