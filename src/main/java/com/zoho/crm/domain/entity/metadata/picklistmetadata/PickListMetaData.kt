package com.zoho.crm.domain.entity.metadata.picklistmetadata

/**
 * Every field has a default, so PickListMetaData() gives empty strings and position 0.
 */
data class PickListMetaData(
    val fieldActualValue: String = "",
    val fieldDisplayValue: String = "",
    val fieldID: String = "",
    val fieldApiName:String = "", //Field Metadata Extra Column Mapping For Lookup Field Options
    val crmColumnName:String = "", //Field Metadata Extra Column Mapping CRM Column Name
    val moduleName: String = "",
    val layoutID: String = "",
    val fieldMap:String = "",
    val position:Int = 0
)
