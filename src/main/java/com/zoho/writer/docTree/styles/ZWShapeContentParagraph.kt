/*
 * Serializable shape-text paragraph: optional portions, paragraph style and id, each null by
 * default.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWShapeContentParagraph(
    var portions: MutableList<ZWShapeTextBodyPortion>? = null,
    var style: ZWShapeTextBodyParaStyle? = null,
    var id: String? = null,
)
