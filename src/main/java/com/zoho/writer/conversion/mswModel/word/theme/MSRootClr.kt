/*
 * Serializable XML model holding an optional sysClr child and an optional srgbClr child, with one
 * resolved colour string and value equality over both children.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
class MSRootClr {

    @XmlSerialName(value = "sysClr", namespace = "", prefix = "a")
    var msSysClr: MSSysClr? = null

    @XmlSerialName(value = "srgbClr", namespace = "", prefix = "a")
    var msSrgbClr: MSSrgbClr? = null

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is MSRootClr)
            return false
        other as MSRootClr
        if (msSysClr != other.msSysClr)
            return false
        if (msSrgbClr != other.msSrgbClr)
            return false

        return true
    }

    /**
     * A present sysClr wins even when its lastClr is null, and srgbClr is then ignored; otherwise
     * srgbClr's msValue is used, and null comes back when both children are absent.
     */
    val color: String?
        get() {
            return if (msSysClr != null) {
                msSysClr?.lastClr
            } else {
                msSrgbClr?.msValue
            }
        }

    /**
     * In Kotlin, hashCode on a null reference gives 0, so an absent child adds nothing; with only
     * srgbClr set, the result is its hash alone.
     */
    override fun hashCode(): Int {
        return (msSysClr.hashCode() ?: 0) * 31 +
                (msSrgbClr.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "MSRootClr(msSysClr=$msSysClr, msSrgbClr=$msSrgbClr)"
    }
}
