/*
 * Serializable record of one next transition: its id, name, text and background colors, type and
 * whether its criteria matched.
 */
package com.zoho.crmcore.blueprint

import kotlinx.serialization.Serializable

@Serializable
data class BPNextTransition(val transitionId: String, val textColorCode: String, val transitionName: String, val isCriteriaMatched: Boolean, val type: String, val colorCode: String)
