/*
 * Maps a VML textpath element to a Kotlin object for XML serialization through
 * kotlinx.serialization with the xmlutil annotations. The element itself sits in the VML namespace
 * under prefix v, while each of its eight attributes is bound to the wordprocessingml namespace
 * under prefix w. Equality, hashing and the string form all cover the same eight properties, so
 * two instances read from identical markup compare equal.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("textpath", "urn:schemas-microsoft-com:vml", "v")
class MSFallBackShapeTextPath : MSFallBackShapeElements {

    /**
     * Nullable with no default, so this attribute stays null unless a value is read in or
     * assigned.
     */
    @XmlSerialName("id", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    var id: String? = null

    @XmlSerialName("style", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    var style: String? = null

    /**
     * This flag and the next four default to MSTrueFalse.False rather than null, so a new instance
     * differs from one whose flags were set to null.
     */
    @XmlSerialName("on", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    var on: MSTrueFalse? = MSTrueFalse.False

    @XmlSerialName("fitshape", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    var fitShape: MSTrueFalse? = MSTrueFalse.False

    @XmlSerialName("fitpath", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    var fitPath: MSTrueFalse? = MSTrueFalse.False

    @XmlSerialName("trim", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    var trim: MSTrueFalse? = MSTrueFalse.False

    @XmlSerialName("xscale", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    var xscale: MSTrueFalse? = MSTrueFalse.False

    @XmlSerialName("string", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    var textPathString: String? = null

    /**
     * Compares all eight properties with null-aware inequality; an instance of another
     * MSFallBackShapeElements type is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSFallBackShapeTextPath) return false

        if (id != other.id) return false
        if (style != other.style) return false
        if (on != other.on) return false
        if (fitShape != other.fitShape) return false
        if (fitPath != other.fitPath) return false
        if (trim != other.trim) return false
        if (xscale != other.xscale) return false
        if (textPathString != other.textPathString) return false

        return true
    }

    /**
     * Folds the same eight properties with multiplier 31, counting null as 0, so equal objects
     * hash equally; with every property null the result stays 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (style?.hashCode() ?: 0)
        result = 31 * result + (on?.hashCode() ?: 0)
        result = 31 * result + (fitShape?.hashCode() ?: 0)
        result = 31 * result + (fitPath?.hashCode() ?: 0)
        result = 31 * result + (trim?.hashCode() ?: 0)
        result = 31 * result + (xscale?.hashCode() ?: 0)
        result = 31 * result + (textPathString?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MSFallBackShapeTextPath(id=$id, style=$style, on=$on, fitShape=$fitShape, fitPath=$fitPath, trim=$trim, xscale=$xscale, textPathString=$textPathString)"
    }

}
