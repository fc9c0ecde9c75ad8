/*
 * Serializable holder for an optional array of id strings, null when absent.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ZIMSubmitData(
    val ids: Array<String>? = null
)
