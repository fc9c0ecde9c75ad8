/*
 * Pairs a related call's type with its start time, both kept as plain strings.
 */
package com.zoho.crm.domain.entity.calls

data class RelatedCallDetails(
    val callType: String ,
    val startTime: String ,
)
