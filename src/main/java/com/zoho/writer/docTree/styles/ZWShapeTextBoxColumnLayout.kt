/*
 * Serializable column settings: a required column count and an optional gap.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWShapeTextBoxColumnLayout(
    var num: Int,
    var gap: Int? = null
)
