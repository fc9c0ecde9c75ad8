/*
 * A record identified by its id and module name, with one FieldData per field. Each FieldData
 * carries the field's id, API name, column name, type and a value that may be null.
 */
package com.zoho.crm.domain.entity.records

data class RecordData (
    val recordId: String,
    val moduleName: String,
    val fieldsData: List<FieldData>,
){
    data class FieldData(
        val fieldId: String,
        val fieldApiName: String,
        val fieldColumnName: String,
        val fieldType: String,
        val fieldValue: String?
    )
}
