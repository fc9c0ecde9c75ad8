/*
 * Serializable wrapper that carries a single, required HTML source string.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ZIMHtmlData(
    val source: String,
)
