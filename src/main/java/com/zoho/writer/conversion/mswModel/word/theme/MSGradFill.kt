/*
 * Models an XML element for kotlinx.serialization, with xmlutil setting each property's XML name
 * and prefix. equals, hashCode and toString are written by hand and cover all four properties. Two
 * instances with the same contents therefore compare equal and land in the same hash bucket.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * msLin and msPath default to null, so they can be omitted when constructing; msRotWithShape and
 * msGsLst must always be supplied.
 */
@Serializable
class MSGradFill(
    @XmlSerialName(value = "rotWithShape", prefix = "A")
    var msRotWithShape: String,
    @XmlSerialName(value = "gsLst", prefix = "a")
    var msGsLst: MSGsLst,
    @XmlSerialName(value = "lin", prefix = "a")
    var msLin: MSLin? = null,
    @XmlSerialName(value = "path", prefix = "a")
    var msPath: MSPath? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requiring the exact same class, rather than an is check, means a subclass instance never
        // equals an MSGradFill, which keeps equals symmetric.
        if (javaClass != other?.javaClass) return false

        other as MSGradFill

        if (msRotWithShape != other.msRotWithShape) return false
        if (msGsLst != other.msGsLst) return false
        if (msLin != other.msLin) return false
        if (msPath != other.msPath) return false

        return true
    }

    override fun hashCode(): Int {
        var result = msRotWithShape.hashCode()
        result = 31 * result + msGsLst.hashCode()
        // A null part adds 0, so two instances with both parts null hash alike, as equals
        // requires.
        result = 31 * result + (msLin?.hashCode() ?: 0)
        result = 31 * result + (msPath?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MSGradFill(msRotWithShape=$msRotWithShape, msGsLst=$msGsLst, msLin=$msLin, msPath=$msPath)"
    }
}
