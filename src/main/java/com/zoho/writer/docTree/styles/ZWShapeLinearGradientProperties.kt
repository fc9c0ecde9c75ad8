/*
 * Holds optional start and end offsets for a linear gradient, serialized under the name "linear".
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("linear")
data class ZWShapeLinearGradientProperties(
    var start: ZWShapeGradientOffset? = null,
    var end: ZWShapeGradientOffset? = null,
)
