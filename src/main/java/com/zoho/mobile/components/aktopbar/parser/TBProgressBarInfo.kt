/*
 * Serializable progress bar settings; missing fields default to id "DEFAULT", index 0 and states
 * ["All"].
 */
package com.zoho.mobile.components.aktopbar.parser

import kotlinx.serialization.Serializable

@Serializable
data class TBProgressBarInfo(
    val id: String = "DEFAULT",
    val progressbar_index: Int = 0,
    val progressbar_drag_threshold: Int? = null,
    val visible_states: List<String> = listOf("All")
)
