/*
 * Serializable triple of a field API name, a uniqueness flag and the matched value.
 */
package com.zoho.crm.domain.entity.convertlead.conversionoptions

import java.io.Serializable

data class MatchedFieldInfo(val fieldApi: String, val isUnique: Boolean, val fieldMatchedValue: String) : Serializable
