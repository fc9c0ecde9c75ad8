/*
 * Serializable top bar definition holding an id, a version string and its view items.
 */
package com.zoho.mobile.components.aktopbar.parser

import kotlinx.serialization.Serializable

@Serializable
data class TopBarJson(
    val id: String,
    val version: String,
    val view_items: TBViewItemsWrapper
)
