package com.zoho.crm.domain.entity.thresholds

/**
 * To Hold Allow info
 */
data class ThresholdsAllowInfoEntity(
    val moduleName: String,
    val isAllowed: Boolean,
    val remainingAllowCount: Int?
)
