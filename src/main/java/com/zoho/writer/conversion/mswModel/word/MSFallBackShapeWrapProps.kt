/*
 * Models the w10:wrap element of a fallback shape as four optional wrap settings, each left null
 * when not set; equality, hashing and the text form all use those same four fields.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("wrap", prefix = "w10", namespace = "urn:schemas-microsoft-com:office:word")
class MSFallBackShapeWrapProps : MSFallBackShapeElements {
    /**
     * The type holds the raw string rather than the MSFallBackShapeWrapType enum, so any value
     * read in is kept unchanged.
     */
    @XmlSerialName("type", prefix = "w10", namespace = "urn:schemas-microsoft-com:office:word")
    var type: MSFallBackShapeWrapTypeValueClass? = null

    @XmlSerialName("side", prefix = "w10", namespace = "urn:schemas-microsoft-com:office:word")
    var side: MSFallBackShapeWrapSide? = null

    @XmlSerialName("anchorx", prefix = "w10", namespace = "urn:schemas-microsoft-com:office:word")
    var horizontalAnchor: MSFallBackShapeHorizontalAnchor? = null

    @XmlSerialName("anchory", prefix = "w10", namespace = "urn:schemas-microsoft-com:office:word")
    var verticalAnchor: MSFallBackShapeVerticalAnchor? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSFallBackShapeWrapProps) return false

        // These are the same fields hashCode combines, so objects that compare equal always hash
        // alike.
        if (type != other.type) return false
        if (side != other.side) return false
        if (horizontalAnchor != other.horizontalAnchor) return false
        if (verticalAnchor != other.verticalAnchor) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0 at its step, so with all four null the hash is 0.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (side?.hashCode() ?: 0)
        result = 31 * result + (horizontalAnchor?.hashCode() ?: 0)
        result = 31 * result + (verticalAnchor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MSFallBackShapeWrapProps(type=$type, side=$side, horizontalAnchor=$horizontalAnchor, verticalAnchor=$verticalAnchor)"
    }
}
