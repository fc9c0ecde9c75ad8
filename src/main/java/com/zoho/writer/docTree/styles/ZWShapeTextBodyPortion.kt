/*
 * Holds one portion of a shape's text body as a kotlinx-serializable data record, with every field
 * optional.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The text is read and written under the key "t"; every field defaults to null, so keys absent
 * from the input decode as null.
 */
@Serializable
data class ZWShapeTextBodyPortion(
    @SerialName("t")
    var text: String? = null,
    var type: String? = null,
    var props: ZWShapeTextBodyPortionProps? = null,
    var chBoxes: List<ZWShapeTextBodyCharacterBox>? = null,
    var id: String? = null,
    var mminfo: ZWShapeMMInfos? =null
)
