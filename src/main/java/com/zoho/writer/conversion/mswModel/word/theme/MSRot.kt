/*
 * Serializable XML model for a rotation given as three attribute strings, lat, lon and rev, which
 * are compared, hashed and printed by value.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
class MSRot {
    /**
     * The three values stay strings exactly as read, with no numeric parsing, so "0" and "00"
     * compare unequal; each must be set before equals, hashCode or toString runs.
     */
    @XmlSerialName(value = "lat", namespace = "", prefix = "A")
    lateinit var lat: String

    @XmlSerialName(value = "lon", namespace = "", prefix = "A")
    lateinit var lon: String

    @XmlSerialName(value = "rev", namespace = "", prefix = "A")
    lateinit var rev: String

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is MSRot)
            return false
        other as MSRot
        if (lat != other.lat)
            return false
        if (lon != other.lon)
            return false
        if (rev != other.rev)
            return false

        return true
    }

    /**
     * Folds the field hashes in the same order equals checks them: (lat * 31 + lon) * 31 + rev.
     */
    override fun hashCode(): Int {
        return (lat.hashCode() * 31 + lon.hashCode()) * 31 +
                rev.hashCode()
    }

    override fun toString(): String {
        return "MSRot(lat=$lat, lon=$lon, rev=$rev)"
    }
}
