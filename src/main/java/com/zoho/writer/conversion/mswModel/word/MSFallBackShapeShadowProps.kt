/*
 * Models the VML shadow element with every attribute kept as a nullable property, for XML mapping
 * through kotlinx.serialization and xmlutil. The equals, hashCode and toString overrides cover all
 * eleven properties, so instances with equal attribute values compare and hash alike.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable

import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName(value = "shadow", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
class MSFallBackShapeShadowProps(): MSFallBackShapeElements {

    @XmlSerialName("id", "urn:schemas-microsoft-com:vml", "v")
    var id: String? = null

    @XmlSerialName("on", "urn:schemas-microsoft-com:vml", "v")
    var on: MSTrueFalse? = MSTrueFalse.True

    @XmlSerialName("type", "urn:schemas-microsoft-com:vml", "v")
    var type: ShapeShadowType? = ShapeShadowType.Single

    @XmlSerialName("obscured", "urn:schemas-microsoft-com:vml", "v")
    var obscured: MSTrueFalse? = MSTrueFalse.False

    @XmlSerialName("color", "urn:schemas-microsoft-com:vml", "v")
    var color: String? = "RGB(128,128,128)"

    @XmlSerialName("opacity", "urn:schemas-microsoft-com:vml", "v")
    var opacity: String? = "1.0"

    @XmlSerialName("offset", "urn:schemas-microsoft-com:vml", "v")
    var offset: String? = "2pt,2pt"

    @XmlSerialName("color2", "urn:schemas-microsoft-com:vml", "v")
    var color2: String? = "RGB(203,203,203)"

    @XmlSerialName("offset2", "urn:schemas-microsoft-com:vml", "v")
    var offset2: String? = "0pt,0pt"

    @XmlSerialName("origin", "urn:schemas-microsoft-com:vml", "v")
    var origin: String? = "0,0"

    @XmlSerialName("matrix", "urn:schemas-microsoft-com:vml", "v")
    var matrix: String? = null

    /**
     * Checks the properties one by one in declaration order and returns false at the first
     * mismatch; Kotlin's == treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSFallBackShapeShadowProps) return false

        if (id != other.id) return false
        if (on != other.on) return false
        if (type != other.type) return false
        if (obscured != other.obscured) return false
        if (color != other.color) return false
        if (opacity != other.opacity) return false
        if (offset != other.offset) return false
        if (color2 != other.color2) return false
        if (offset2 != other.offset2) return false
        if (origin != other.origin) return false
        if (matrix != other.matrix) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each property with a multiplier of 31, and a null adds 0; any property added to
        // equals must be added here too, or equal objects could hash differently.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (on?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (obscured?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (opacity?.hashCode() ?: 0)
        result = 31 * result + (offset?.hashCode() ?: 0)
        result = 31 * result + (color2?.hashCode() ?: 0)
        result = 31 * result + (offset2?.hashCode() ?: 0)
        result = 31 * result + (origin?.hashCode() ?: 0)
        result = 31 * result + (matrix?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MSFallBackShapeShadowProps(id=$id, on=$on, type=$type, obscured=$obscured, color=$color, opacity=$opacity, offset=$offset, color2=$color2, offset2=$offset2, origin=$origin, matrix=$matrix)"
    }
}
