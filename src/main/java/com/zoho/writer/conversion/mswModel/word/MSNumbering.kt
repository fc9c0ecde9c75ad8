/*
 * Models the WordprocessingML numbering part for XML serialization: abstract numbering
 * definitions, the num instances that point at them, picture bullets and the numIdMacAtCleanup
 * value. Lookups go from a num ID to its abstract definition, following a numStyleLink one step to
 * the abstract that declares the matching styleLink. From there they pick a level by level index
 * or by paragraph style. Equality and hashing compare all four properties by value.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
@XmlSerialName("numbering", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
class MSNumbering(
    @XmlSerialName("abstractNum", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msAbstractNums: List<MSAbstractNum>,
    @XmlSerialName("num", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msNums: List<MSNum>,
    @XmlSerialName("numPicBullet", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val msNumPicBullets: List<MSNumPicBullet>?,
    @XmlSerialName("numIdMacAtCleanup", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val numIdMacAtCleanup: MSValue?

) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSNumbering) return false

        if (this.msAbstractNums != other.msAbstractNums) return false
        if (this.msNums != other.msNums) return false
        if (this.msNumPicBullets != other.msNumPicBullets) return false
        if (this.numIdMacAtCleanup != other.numIdMacAtCleanup) return false
        return true
    }

    fun getAbstractNum(msNumID: String): MSAbstractNum? {
        var abstractNumID: String? = null;
        // The loop never breaks, so if several num entries share the ID, the abstract ID of the
        // last one is used.
        for (num: MSNum in msNums) {
            if (msNumID == num.msNumID) {
                abstractNumID = num.msAbstractNumID.msVal.toString()
            }
        }
        for (abstractNum: MSAbstractNum in msAbstractNums) {
            if (abstractNumID == abstractNum.msAbstractNumID) {
                // A numStyleLink points to the abstract numbering that defines the linked style
                val numStyleLinkValue: String? = abstractNum.numStyleLink?.msVal;
                // Only one link is followed: the returned abstract's own numStyleLink is not
                // checked again. If no abstract declares a matching styleLink, the abstract
                // holding the numStyleLink is returned itself.
                if(numStyleLinkValue != null) {
                    val styleLinkAbstractNum: MSAbstractNum? = getStyleLinkAbstract(numStyleLinkValue);
                    if(styleLinkAbstractNum != null) {
                        return styleLinkAbstractNum
                    }
                }
                return abstractNum;
            }
        }
        return null
    }

    fun getMSLvl(msNumID: String, msILvl: String): MSLvl? {
        val abstractNum = getAbstractNum(msNumID)
        if (abstractNum != null) {
            // Returns the first level whose msILvl matches as a string, for example "0" for the
            // top level; null if the num ID or level is not found.
            for (msLvl: MSLvl in abstractNum.msLvl) {
                if (msLvl.msILvl == msILvl) {
                    return msLvl
                }
            }
        }
        return null
    }

    fun getNumberingLvl(styleID: String, msNumID: String): MSLvl? {
        val abstractNum = getAbstractNum(msNumID)
        if (abstractNum != null) {
            for (msLvl: MSLvl in abstractNum.msLvl) {
                // A level without a pStyle yields null here and so never matches, because styleID
                // is a non-null String.
                if (msLvl.msPStyle?.msVal == styleID) {
                    return msLvl
                }
            }
        }
        return null
    }

    fun getStyleLinkAbstract(styleLinkID: String): MSAbstractNum? {
        for(abstractNum: MSAbstractNum in msAbstractNums) {
            val abstractNumStyleLinkID: String? = abstractNum.styleLink?.msVal;
            // The first abstract with a matching styleLink wins; any later duplicates are ignored.
            if(abstractNumStyleLinkID != null && styleLinkID == abstractNumStyleLinkID) {
                return abstractNum;
            }
        }
        return null;
    }

    /**
     * Combines the same four properties as equals with the usual 31 multiplier, and nulls
     * contribute 0, so objects that are equal get equal hashes.
     */
    override fun hashCode(): Int {
        var result = msAbstractNums.hashCode()
        result = 31 * result + msNums.hashCode()
        result = 31 * result + (msNumPicBullets?.hashCode() ?: 0)
        result = 31 * result + (numIdMacAtCleanup?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MSNumbering(msAbstractNums=$msAbstractNums, msNums=$msNums, msNumPicBullets=$msNumPicBullets, numIdMacAtCleanup=$numIdMacAtCleanup)"
    }
}
