/*
 * Rule action with a type, value and exempted profiles, plus an optional field or segment that
 * defaults to null.
 */
package com.zoho.crm.domain.entity.wizards.metadata.conditionalRule

data class CRAction(
    val id: String,
    val type: ConditionalRuleAction,
    val field: Field? = null,
    val segment: SegmentMetadata? = null,
    val exemptedProfiles: List<UserProfile>,
    val value: String
)
