/*
 * Holds one set of field metadata indexed by column name, API name and field ID, plus a list; the
 * lookups return null on a missing key.
 */
package com.zoho.crm.domain.entity.metadata.fieldmetadata

import java.util.ArrayList

data class FieldMetaInfo(
    val mapByCrmColumn: Map<String, FieldMetaData>,
    val mapByApiName: Map<String, FieldMetaData>,
    val mapByFieldId: Map<String, FieldMetaData>,
    val fieldList: List<FieldMetaData>,
) {
    /**
     * Builds a new mutable ArrayList with only the entries whose isMproxyMetaData is false,
     * keeping fieldList order.
     */
    fun getCRMFieldList() = fieldList.filterTo(ArrayList()) { it.isMproxyMetaData.not() }
    fun getFieldInfoByApiName(fieldApiName: String) = mapByApiName[fieldApiName]
    fun getFieldInfoByCrmColumn(crmColumnName: String) = mapByCrmColumn[crmColumnName]
    fun getFieldInfoByFieldId(fieldId: String) = mapByFieldId[fieldId]
    /**
     * Compares fieldType by exact, case-sensitive equality and returns column-name keys, so only
     * fields present in mapByCrmColumn can appear.
     */
    fun getFieldList(type: String): List<String> =
        mapByCrmColumn.filterValues { it.fieldType.equals(type) }.keys.toList()

    fun hasColumn(crmColumnName: String): Boolean = mapByCrmColumn.containsKey(crmColumnName)
    fun hasColumnByCrmColumnName(crmColumnName: String) = mapByCrmColumn.containsKey(crmColumnName)
}
