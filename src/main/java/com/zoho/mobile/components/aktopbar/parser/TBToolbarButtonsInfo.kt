/*
 * Either id list may be omitted from input, which gives null rather than an empty list.
 */
package com.zoho.mobile.components.aktopbar.parser

import kotlinx.serialization.Serializable

@Serializable
data class TBToolbarButtonsInfo(
    val leading_ids: List<String>? = null,
    val trailing_ids: List<String>? = null
)
