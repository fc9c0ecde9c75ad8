/*
 * Groups optional fill, stroke and effects for text into a serializable value compared field by
 * field, where a null field equals only a null field.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class TextProperties {

    var fill: ZWShapeFill? = null
    var stroke: ZWShapeStroke? = null
    var effects: ZWShapeEffects? = null

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is TextProperties) return false

        if (fill != other.fill) return false
        if (stroke != other.stroke) return false
        if (effects != other.effects) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field hashes as 0, so an instance with all fields null hashes to 0 and equals any
        // other all-null instance.
        var hash = fill?.hashCode() ?: 0
        hash = 31 * hash + (stroke?.hashCode() ?: 0)
        hash = 31 * hash + (effects?.hashCode() ?: 0)
        return hash
    }

    override fun toString(): String {
        return "TextProperties(fill=$fill, stroke=$stroke, effects=$effects)"
    }

}
