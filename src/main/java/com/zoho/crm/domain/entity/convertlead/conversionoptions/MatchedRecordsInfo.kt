/*
 * Serializable group of matched records, per-field match entries that may be null, and an
 * any-unique flag.
 */
package com.zoho.crm.domain.entity.convertlead.conversionoptions

import java.io.Serializable

data class MatchedRecordsInfo(
    val isAnyMatchedFieldUnique : Boolean,
    val matchedFieldInfo: List<MatchedFieldInfo?>,
    val records: List<MatchedRecord>) : Serializable
