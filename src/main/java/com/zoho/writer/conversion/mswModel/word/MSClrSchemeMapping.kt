/*
 * Holds twelve colour-mapping string values from a namespaced XML element, named bg1, t1, bg2, t2,
 * accent1 to accent6, hyperlink and followedHyperlink. Only msBg1 is nullable with a null default;
 * the other eleven are lateinit and have no value until deserialization or the caller assigns
 * them. Equality, hashing and the text form are written by hand because this is a plain class
 * rather than a data class, and all three read the same twelve fields in the same order.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
class MSClrSchemeMapping {
    /**
     * Only this field may be left empty: it starts as null, and equals, hashCode and toString each
     * handle null without failing.
     */
    @XmlSerialName("bg1","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    var msBg1:String? = null
    /**
     * From here on, each lateinit String throws UninitializedPropertyAccessException if read
     * before assignment, so equals, hashCode and toString throw too if any of these eleven is
     * unset.
     */
    @XmlSerialName("t1","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    lateinit var msT1:String
    @XmlSerialName("bg2","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    lateinit var msBg2:String
    @XmlSerialName("t2","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    lateinit var msT2:String
    @XmlSerialName("accent1","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    lateinit var msAccent1:String
    @XmlSerialName("accent2","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    lateinit var msAccent2:String
    @XmlSerialName("accent3","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    lateinit var msAccent3:String
    @XmlSerialName("accent4","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    lateinit var msAccent4:String
    @XmlSerialName("accent5","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    lateinit var msAccent5:String
    @XmlSerialName("accent6","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    lateinit var msAccent6:String
    @XmlSerialName("hyperlink","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    lateinit var msHyperlink:String
    @XmlSerialName("followedHyperlink","http://schemas.openxmlformats.org/wordprocessingml/2006/main","w")
    lateinit var msFollowedHyperlink:String

    /**
     * Two instances are equal only when all twelve strings match by String equality; a null msBg1
     * matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSClrSchemeMapping) return false

        if (msBg1 != other.msBg1) return false
        if (msT1 != other.msT1) return false
        if (msBg2 != other.msBg2) return false
        if (msT2 != other.msT2) return false
        if (msAccent1 != other.msAccent1) return false
        if (msAccent2 != other.msAccent2) return false
        if (msAccent3 != other.msAccent3) return false
        if (msAccent4 != other.msAccent4) return false
        if (msAccent5 != other.msAccent5) return false
        if (msAccent6 != other.msAccent6) return false
        if (msHyperlink != other.msHyperlink) return false
        if (msFollowedHyperlink != other.msFollowedHyperlink) return false

        return true
    }

    /**
     * Starts from msBg1's hash, or 0 when it is null, then folds in each later field as 31 *
     * result + hash, covering exactly the fields equals compares so equal objects hash alike.
     * Example: if every string hashed to 1, the seed would be 1 and the next step 31 * 1 + 1 = 32;
     * Int overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = msBg1?.hashCode() ?: 0
        result = 31 * result + msT1.hashCode()
        result = 31 * result + msBg2.hashCode()
        result = 31 * result + msT2.hashCode()
        result = 31 * result + msAccent1.hashCode()
        result = 31 * result + msAccent2.hashCode()
        result = 31 * result + msAccent3.hashCode()
        result = 31 * result + msAccent4.hashCode()
        result = 31 * result + msAccent5.hashCode()
        result = 31 * result + msAccent6.hashCode()
        result = 31 * result + msHyperlink.hashCode()
        result = 31 * result + msFollowedHyperlink.hashCode()
        return result
    }

    /**
     * A null msBg1 prints as the text null, while an unset lateinit field throws instead of
     * printing.
     */
    override fun toString(): String {
        return "MSClrSchemeMapping(msBg1=$msBg1, msT1=$msT1, msBg2=$msBg2, msT2=$msT2, msAccent1=$msAccent1, msAccent2=$msAccent2, msAccent3=$msAccent3, msAccent4=$msAccent4, msAccent5=$msAccent5, msAccent6=$msAccent6, msHyperlink=$msHyperlink, msFollowedHyperlink=$msFollowedHyperlink)"
    }


}
