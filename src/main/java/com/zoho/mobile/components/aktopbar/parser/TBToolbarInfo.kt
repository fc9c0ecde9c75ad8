/*
 * Serializable toolbar description: a required id plus an optional map of state items, null when
 * absent.
 */
package com.zoho.mobile.components.aktopbar.parser

import kotlinx.serialization.Serializable

@Serializable
data class TBToolbarInfo(
    val id: String,
    val items: Map<String, TBToolbarStateItemInfo>? = null
)
