/*
 * Serializable exclude flag, paired with an optional exclude value that defaults to null.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWDateFilter(
    val exclude: Boolean,
    val excludeValue: String? = null,
)
