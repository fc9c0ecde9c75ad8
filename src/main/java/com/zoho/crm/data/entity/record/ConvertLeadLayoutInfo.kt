/*
 * Holds the from and to module and layout values for a lead conversion, each nullable.
 */
package com.zoho.crm.data.entity.record

data class ConvertLeadLayoutInfo(
    val fromModule : String?,
    val toModule : String?,
    val fromLayout : String?,
    val toLayout: String?,
)
