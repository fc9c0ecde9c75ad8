/*
 * Serializable, mutable model of a VML v:background element. It has id, filled and fillcolor
 * properties in the VML namespace and an optional nested v:fill child. Equality and hashing cover
 * all four properties.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable @XmlSerialName(value = "background", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
class MSFallBackShapeBackground: MSFallBackPictChildNodes{
    /**
     * Defaults to an empty string rather than null, so an unset id still compares equal to another
     * empty one.
     */
    @XmlSerialName(value = "id", namespace = "urn:schemas-microsoft-com:vml", prefix = "v") var id : String? = ""

    /**
     * Without an explicit value, a new instance counts as filled with white.
     */
    @XmlSerialName(value = "filled", namespace = "urn:schemas-microsoft-com:vml", prefix = "v") var filled : MSTrueFalse? = MSTrueFalse.True

    @XmlSerialName(value = "fillcolor", namespace = "urn:schemas-microsoft-com:vml", prefix = "v") var fillcolor : String? = "white"

    /**
     * Forces fillElement out as a nested child element instead of an attribute; null means no fill
     * child.
     */
    @XmlElement(true)
    @XmlSerialName(value = "fill", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
    var fillElement : MSFallBackShapeFillProps? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSFallBackShapeBackground) return false

        if (id != other.id) return false
        if (filled != other.filled) return false
        if (fillcolor != other.fillcolor) return false
        if (fillElement != other.fillElement) return false

        return true
    }

    override fun hashCode(): Int {
        // Null properties contribute 0, so instances whose fields are all null hash alike.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (filled?.hashCode() ?: 0)
        result = 31 * result + (fillcolor?.hashCode() ?: 0)
        result = 31 * result + (fillElement?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MSFallBackShapeBackground(id=$id, filled=$filled, fillcolor=$fillcolor, fillElement=$fillElement)"
    }
}
