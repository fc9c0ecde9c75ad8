/*
 * Serializable media record in which only source is required, while action, text and value default
 * to null.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ZIMMediaData(
    val action: ZIMButtonAction? = null,
    val text: String? = null,
    val source: String,
    val value: String? = null
)
