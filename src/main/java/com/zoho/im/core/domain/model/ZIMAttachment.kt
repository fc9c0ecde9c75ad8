/*
 * Serializable model of one attachment; kind defaults to single.attachment, yet Required makes
 * decoding fail when the input lacks it.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class ZIMAttachment(
    val id: String,
    val name: String,
    val size: String,
    val type: String,
    val createdTime: String,
    val url: String,
    @Required val kind: String = "single.attachment",
)
