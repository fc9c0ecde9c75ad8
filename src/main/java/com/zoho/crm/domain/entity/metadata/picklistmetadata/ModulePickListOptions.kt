package com.zoho.crm.domain.entity.metadata.picklistmetadata

data class ModulePickListOptions(
    val fieldActualValue: String,
    val fieldDisplayValue: String,
    val fieldId: String,
    val fieldApiName:String, //Field Metadata Extra Column Mapping For Lookup Field Options
    val crmColumnName:String, //Field Metadata Extra Column Mapping CRM Column Name
    val moduleName: String,
    val fieldMap: String?,
    val sortOrder:Int
){
    /**
     * Fills fieldApiName and crmColumnName with empty strings, for options that have no extra
     * column mapping; all other fields pass through unchanged.
     */
    constructor(
        fieldActualValue: String,
        fieldDisplayValue: String,
        fieldId: String,
        moduleName: String,
        fieldMap: String?,
        sortOrder: Int
    ) : this(fieldActualValue, fieldDisplayValue, fieldId, "", "", moduleName, fieldMap, sortOrder)
}
