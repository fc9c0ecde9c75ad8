/*
 * Pairs an optional applied style name with nested text properties; both default to null.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWShapeTextBodyTextStyleProps(
    var applyStyle: String? = null,
    var props: TextProperties? = null
)
