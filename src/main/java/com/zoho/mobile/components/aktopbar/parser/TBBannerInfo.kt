/*
 * Serializable banner entry whose visible_states default to just "All".
 */
package com.zoho.mobile.components.aktopbar.parser

import kotlinx.serialization.Serializable

@Serializable
data class TBBannerInfo(
    val id: String,
    val visible_states: List<String> = listOf("All")
)
