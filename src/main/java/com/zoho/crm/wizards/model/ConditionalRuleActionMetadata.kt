/*
 * Pairs a conditional rule's id and action with whether its criteria matched.
 */
package com.zoho.crm.wizards.model

import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.CRAction

data class ConditionalRuleActionMetadata(
    val ruleId: String,
    val action: CRAction,
    val isCriteriaMatched: Boolean
)
