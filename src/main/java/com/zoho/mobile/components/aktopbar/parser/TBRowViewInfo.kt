/*
 * Decoding requires id and visible_states; transitions may be omitted, which leaves it null.
 */
package com.zoho.mobile.components.aktopbar.parser

import kotlinx.serialization.Serializable

@Serializable
data class TBRowViewInfo(
    val id: String,
    val visible_states: List<String>,
    val transitions: TBRowTransitionsInfo? = null
)
