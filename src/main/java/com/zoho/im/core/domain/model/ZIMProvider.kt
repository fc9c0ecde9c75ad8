/*
 * Serializable pair of a provider name and its domain, both non-null strings.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ZIMProvider(
    val name: String,
    val domain: String
)
