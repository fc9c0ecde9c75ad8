/*
 * One screen of a wizard, compared by value: its ID, API name, label, home-screen flag,
 * conditional rules and segments.
 */
package com.zoho.crm.domain.entity.wizards.metadata

import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.ConditionalRule
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardSegment

data class WizardScreenMetadata(
    val screenId: String,
    val conditionalRules: List<ConditionalRule>,
    val segments: List<WizardSegment>,
    val isHomeScreen: Boolean,
    val apiName: String,
    val displayLabel: String
)
