package com.zoho.crm.domain.entity.thresholds

/**
 * To Hold Allow info
 */
data class ThresholdsAllowInfoEntity(
    val remainingAllowCount: Int?,
    val moduleName: String,
    val isAllowed: Boolean
)
