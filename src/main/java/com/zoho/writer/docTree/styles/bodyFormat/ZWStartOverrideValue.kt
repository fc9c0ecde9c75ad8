/*
 * Holds the number one list level starts counting from, 1 unless set; equality, hash and text use
 * only startsWith, and ZWStartOverride keeps nine of these.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

@Serializable
class ZWStartOverrideValue {
    /**
     * Because equals and hashCode read this var, changing it after the object is used as a hash
     * key moves it to a different hash.
     */
    var startsWith:Int = 1
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWStartOverrideValue) return false

        if (startsWith != other.startsWith) return false

        return true
    }

    override fun hashCode(): Int {
        return startsWith.hashCode()
    }

    override fun toString(): String {
        return "ZWStartOverrideValue(startsWith=$startsWith)"
    }
}
