/*
 * Bundles hidden and visible field names, recommendations keyed by field id, and messages for the
 * card.
 */
package com.zoho.crm.ui.layoutrules

import com.zoho.crmcore.rule.ShowRecommendation

internal data class BusinessCardLayoutRuleResult(
    val hiddenFields: List<String>,
    val visibleFields: List<String>,
    val recommendations: Map<String, ShowRecommendation>,
    val messages: Map<String, String>
)
