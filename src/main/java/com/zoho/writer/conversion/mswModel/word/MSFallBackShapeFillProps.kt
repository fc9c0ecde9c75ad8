/*
 * Models the VML fill element of a fallback shape so that kotlinx.serialization with xmlutil can
 * map it to and from XML. Each property maps to one attribute. Most attributes are in the VML
 * namespace, while fillTitle and relid use the Office namespace and relationId uses the
 * relationships namespace. Many properties start with non-null defaults, so an attribute absent
 * from the XML leaves that default in place after decoding. equals, hashCode and toString all
 * cover the same 23 properties, so two fills are equal only when every attribute value matches.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable

import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Serialized as the element "fill" under the "v" prefix. The class has no constructor parameters,
 * so every value comes from a property initializer, from the serializer, or from later assignment.
 */
@XmlSerialName("fill", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
@Serializable
class MSFallBackShapeFillProps : MSFallBackShapeElements{
    /**
     * Shares the local name "id" with relationId below; only the namespace tells the two
     * attributes apart when reading or writing.
     */
    @XmlSerialName("id", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var id: String? = null

    @XmlSerialName("type", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var fillType: MSShapeFallBackFillValueClass? = null

    @XmlSerialName("on", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var fillEnabled : MSTrueFalse? = null

    /**
     * Declared val, unlike its neighbours, so outside code cannot reassign color or opacity after
     * construction; only decoding gives them a value other than null.
     */
    @XmlSerialName("color", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    val color: String? = null

    @XmlSerialName("opacity", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    val opacity: String? = null

    @XmlSerialName("color2", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var secondaryFillColor: String? = "white"

    @XmlSerialName("src", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var imageSrc: String? = null

    /**
     * Size, origin and position default to the text "auto" and are kept as raw strings, with no
     * parsing into numbers.
     */
    @XmlSerialName("size", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var size: String? = "auto"

    @XmlSerialName("origin", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var origin: String? = "auto"

    @XmlSerialName("position", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var position: String? = "auto"

    @XmlSerialName("aspect", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var aspect: MSShapeFallBackAspect? = MSShapeFallBackAspect.Ignore

    @XmlSerialName("colors", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var colors: String? = null

    /**
     * Held as a Double rather than text, so the serializer must turn the attribute into a number;
     * it defaults to 0.0.
     */
    @XmlSerialName("angle", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var angle: Double? = 0.0

    @XmlSerialName("alignshape", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var alignShape: MSTrueFalse? = MSTrueFalse.True

    @XmlSerialName("focus", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var focus: String? = "0"

    /**
     * Coordinate pairs such as focusSize and focusPosition stay as one comma-separated string, for
     * example "0,0", and are never split.
     */
    @XmlSerialName("focussize", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var focusSize: String? = "0,0"

    @XmlSerialName("focusposition", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var focusPosition: String? = "0,0"

    @XmlSerialName("method", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var fillMethod: MSShapeFallBackFillMethod? = MSShapeFallBackFillMethod.Sigma

    /**
     * Unlike most optional text properties here, the default is an empty string, not null, so a
     * fill whose title was never set does not equal one whose fillTitle was set to null.
     */
    @XmlSerialName("title", prefix = "o", namespace = "urn:schemas-microsoft-com:office:office")
    var fillTitle: String? = ""

    @XmlSerialName("recolor", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var reColor: MSTrueFalse? = null

    @XmlSerialName("rotate", prefix = "v", namespace = "urn:schemas-microsoft-com:vml")
    var rotate: MSTrueFalse? = null

    /**
     * Holds a relationship id in the relationships namespace, separate from the VML id attribute
     * above.
     */
    @XmlSerialName("id", prefix = "r", namespace = "http://schemas.openxmlformats.org/officeDocument/2006/relationships")
    var relationId: String? = null

    @XmlSerialName("relid", prefix = "o", namespace = "urn:schemas-microsoft-com:office:office")
    var relid: String? = null

    /**
     * Returns true at once for the same instance. Otherwise it compares each property in
     * declaration order and returns false at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSFallBackShapeFillProps) return false

        if (id != other.id) return false
        // For fillType, fillEnabled, alignShape, reColor and rotate, a pair where one side is null
        // and the other is not is rejected before the value comparison runs.
        if ((fillType == null && other.fillType != null) || (fillType != null && other.fillType == null) ||
            fillType != other.fillType) return false
        if ((fillEnabled == null && other.fillEnabled != null) || (fillEnabled != null && other.fillEnabled == null) ||
            fillEnabled != other.fillEnabled) return false
        if (color != other.color) return false
        if (opacity != other.opacity) return false
        if (secondaryFillColor != other.secondaryFillColor) return false
        if (imageSrc != other.imageSrc) return false
        if (size != other.size) return false
        if (origin != other.origin) return false
        if (position != other.position) return false
        if (aspect != other.aspect) return false
        if (colors != other.colors) return false
        if (angle != other.angle) return false
        if ((alignShape == null && other.alignShape != null) || (alignShape != null && other.alignShape == null) ||
            alignShape != other.alignShape) return false
        if (focus != other.focus) return false
        if (focusSize != other.focusSize) return false
        if (focusPosition != other.focusPosition) return false
        if (fillMethod != other.fillMethod) return false
        if (fillTitle != other.fillTitle) return false
        if ((reColor == null && other.reColor != null) || (reColor != null && other.reColor == null) ||
            reColor != other.reColor) return false
        if ((rotate == null && other.rotate != null) || (rotate != null && other.rotate == null) ||
            rotate != other.rotate) return false
        if (relationId != other.relationId) return false
        if (relid != other.relid) return false

        return true
    }

    /**
     * Folds each property's hash into the result by multiplying by 31 and adding it, with null
     * counting as 0. For example, if id hashes to 5 and fillType is null, the result after two
     * steps is 31*5+0 = 155.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (fillType?.hashCode() ?: 0)
        result = 31 * result + (fillEnabled?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (opacity?.hashCode() ?: 0)
        result = 31 * result + (secondaryFillColor?.hashCode() ?: 0)
        result = 31 * result + (imageSrc?.hashCode() ?: 0)
        result = 31 * result + (size?.hashCode() ?: 0)
        result = 31 * result + (origin?.hashCode() ?: 0)
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (aspect?.hashCode() ?: 0)
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + (angle?.hashCode() ?: 0)
        result = 31 * result + (alignShape?.hashCode() ?: 0)
        result = 31 * result + (focus?.hashCode() ?: 0)
        result = 31 * result + (focusSize?.hashCode() ?: 0)
        result = 31 * result + (focusPosition?.hashCode() ?: 0)
        result = 31 * result + (fillMethod?.hashCode() ?: 0)
        result = 31 * result + (fillTitle?.hashCode() ?: 0)
        result = 31 * result + (reColor?.hashCode() ?: 0)
        result = 31 * result + (rotate?.hashCode() ?: 0)
        result = 31 * result + (relationId?.hashCode() ?: 0)
        result = 31 * result + (relid?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property by name in declaration order, so any property added to the class must
     * also be added here, in equals and in hashCode to keep the three consistent.
     */
    override fun toString(): String {
        return "MSFallBackShapeFillProps(id=$id, fillType=$fillType, fillEnabled=$fillEnabled, color=$color, " +
            "opacity=$opacity, secondaryFillColor=$secondaryFillColor, imageSrc=$imageSrc, size=$size, " +
            "origin=$origin, position=$position, aspect=$aspect, colors=$colors, angle=$angle, " +
            "alignShape=$alignShape, focus=$focus, focusSize=$focusSize, focusPosition=$focusPosition, " +
            "fillMethod=$fillMethod, fillTitle=$fillTitle, reColor=$reColor, rotate=$rotate, " +
            "relationId=$relationId, relid=$relid)"
    }

}
