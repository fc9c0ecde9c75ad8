/*
 * Serializable name/value pair in which value is nullable but has no default, so it must be
 * passed.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ZIMMeta(
    val name: String,
    val value: String?
)
