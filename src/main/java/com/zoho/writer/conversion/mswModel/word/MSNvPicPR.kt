/*
 * Holds the non-visual properties of a DrawingML picture, mapped from its cNvPr and cNvPicPr
 * children in the picture namespace. Either child may be absent. Equality and hashing compare both
 * by value.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
class MSNvPicPR(
    @XmlSerialName("cNvPr", "http://schemas.openxmlformats.org/drawingml/2006/picture", "pic")
    val msCNvMSPR: MSDocProp?,

    @XmlSerialName("cNvPicPr", "http://schemas.openxmlformats.org/drawingml/2006/picture", "pic")
    val msCNvPicPR: MSCNvPicPR?

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSNvPicPR) return false

        if (this.msCNvMSPR != other.msCNvMSPR) return false
        if (this.msCNvPicPR != other.msCNvPicPR) return false
        return true
    }

    /**
     * Uses the same two properties as equals, with a null counting as 0, so equal instances hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = msCNvMSPR?.hashCode() ?: 0
        result = 31 * result + (msCNvPicPR?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MSNvPicPR(msCNvMSPR=$msCNvMSPR, msCNvPicPR=$msCNvPicPR)"
    }
}
