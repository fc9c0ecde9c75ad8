/*
 * Serializable matched record: id, three status flags, its ModuleType, a display map whose values
 * may be null, and an optional AccountLookup.
 */
package com.zoho.crm.domain.entity.convertlead.conversionoptions

import java.io.Serializable

data class MatchedRecord(
    val id: String,
    val isLocked: Boolean,
    val isUnderApproval: Boolean,
    val isUnderDataProcessing: Boolean,
    val moduleName: ModuleType,
    val displayValueMap : Map<String, String?>,
    val accountLookup: AccountLookup?
) : Serializable
