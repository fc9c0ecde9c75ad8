/*
 * Serializable date settings whose fields are var, so they can change after construction;
 * custom_format defaults to null.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWDateInputOutputValue(
    var locale: String,
    var timezone: String,
    var format: String,
    var custom_format: String? = null
)
