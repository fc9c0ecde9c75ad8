/*
 * Groups lead-conversion layout and field-mapping lists, both empty when not supplied.
 */
package com.zoho.crm.data.entity.record

data class ConvertLeadMap(
    val convertLeadLayoutInfo : List<ConvertLeadLayoutInfo> = emptyList(),
    val convertLeadMappingInfo : List<ConvertLeadMappingInfo>  = emptyList()
)
