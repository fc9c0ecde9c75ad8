/*
 * Serializable stroke end marker whose type, width and height are plain strings, so values outside
 * the enums are accepted.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
data class ZWShapeStrokeMarker(
    var type: String,
    var width: String,
    var height: String
) {
    companion object {
        /**
         * Builds a fresh open marker whose width and height are both medium.
         */
        fun getDefault(): ZWShapeStrokeMarker {
            return ZWShapeStrokeMarker(
                type = ZWShapeStrokeMarkerType.Open.value,
                width = ZWShapeStrokeWidthType.Medium.value,
                height = ZWShapeStrokeWidthType.Medium.value
            )
        }
    }
}
