/*
 * Wraps a single typeface string for XML serialization. Equality, hashing and toString all come
 * from that one value, so instances behave as plain values.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
class MSLatin(
    @XmlSerialName(value = "typeface", prefix = "A")
    var msTypeface: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match keeps subclasses unequal, so equals stays symmetric.
        if (javaClass != other?.javaClass) return false

        other as MSLatin

        if (msTypeface != other.msTypeface) return false

        return true
    }

    override fun hashCode(): Int {
        return msTypeface.hashCode()
    }

    override fun toString(): String {
        return "MSLatin(msTypeface=$msTypeface)"
    }
}
