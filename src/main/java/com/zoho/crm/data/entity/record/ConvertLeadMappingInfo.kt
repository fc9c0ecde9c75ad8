/*
 * Pairs a lead field id with a mapped deal id and a lead layout id, all nullable.
 */
package com.zoho.crm.data.entity.record

data class ConvertLeadMappingInfo(
    val leadFieldId: String?,
    val mappedDealId: String?,
    val leadLayoutId: String?,
)
