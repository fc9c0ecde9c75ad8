/*
 * Models a VML group element for XML serialization with xmlutil, read and written as "group" under
 * the VML namespace with prefix "v". Its only stored state is the ordered list of child shape
 * elements, which may mix the eleven fallback shape subtypes named in the children annotation.
 * Text output, equality and hashing all derive from that list alone.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Each name in the children annotation starts with a dot, so xmlutil resolves it against this
 * class's package; a child element whose type is not listed there is not mapped into the children
 * list.
 */
@Serializable
@XmlSerialName("group", namespace = "urn:schemas-microsoft-com:vml", prefix = "v")
class MSGroup(
    @XmlPolyChildren(
        [
            ".MSFallBackShapePath",
            ".MSFallBackShapeFillProps",
            ".MSFallBackShapeStrokeProps",
            ".MSFallBackShapeShadowProps",
            ".MSFallBackShapeTextBox",
            ".MSFallBackShapeTextPath",
            ".MSFallBackShapeImageData",
            ".MSFallBackShapeBorderBottom",
            ".MSFallBackShapeBorderTop",
            ".MSFallBackShapeBorderLeft",
            ".MSFallBackShapeBorderRight",
        ]
    )
    val children: List<MSFallBackShapeElements>
) : MSFallBackShapeCommonAttributes(), MSFallBackPictChildNodes {
    // The shared shape attributes are not supported on a group; reading any of them fails.
    override val chromakey: String?
        get() = TODO("Not yet implemented")
    override val filled: MSTrueFalse?
        get() = TODO("Not yet implemented")
    override val fillcolor: String?
        get() = TODO("Not yet implemented")
    override val opacity: String?
        get() = TODO("Not yet implemented")
    override val stroked: MSTrueFalse?
        get() = TODO("Not yet implemented")
    override val strokeColor: String?
        get() = TODO("Not yet implemented")
    override val strokeWeight: String?
        get() = TODO("Not yet implemented")
    override val insetPen: MSTrueFalse?
        get() = TODO("Not yet implemented")
    override val id: String?
        get() = TODO("Not yet implemented")
    override val style: String?
        get() = TODO("Not yet implemented")
    override val hRef: String?
        get() = TODO("Not yet implemented")
    override val target: String?
        get() = TODO("Not yet implemented")
    override val styleClass: String?
        get() = TODO("Not yet implemented")
    override val title: String?
        get() = TODO("Not yet implemented")
    override val alternateText: String?
        get() = TODO("Not yet implemented")
    override val coordinateSize: String?
        get() = TODO("Not yet implemented")
    override val coordinateOrigin: String?
        get() = TODO("Not yet implemented")
    override val wrapCoordinates: String?
        get() = TODO("Not yet implemented")
    override val print: MSTrueFalse?
        get() = TODO("Not yet implemented")

    /**
     * Only the children appear in the text, so the shared shape attributes never show up here.
     */
    override fun toString(): String {
        return "MSGroup(children=$children)"
    }

    /**
     * Two groups are equal exactly when their children lists are equal, which compares element by
     * element in order, so the same children in a different order make the groups unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSGroup) return false

        if (children != other.children) return false

        return true
    }

    /**
     * Hashing the same children list that equals compares keeps equal groups on equal hash codes.
     */
    override fun hashCode(): Int {
        return children.hashCode()
    }
}
