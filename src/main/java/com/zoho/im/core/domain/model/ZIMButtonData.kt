/*
 * Serializable button description whose fields all default to null, so decoding accepts input that
 * omits any of them.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ZIMButtonData(
    val text: String? = null,
    val value: String? = null,
    val action: ZIMButtonAction? = null,
    val source: String? = null,
    val labels: Map<String, String>? = null,
)
