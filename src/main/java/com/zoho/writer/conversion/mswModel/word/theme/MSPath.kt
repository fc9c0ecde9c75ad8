/*
 * Serializable XML model pairing a path attribute string with a fillToRect child element, with
 * equality, hashing and text form built from both fields.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
class MSPath {
    /**
     * Both lateinit fields must be set, normally by deserialization, before equals, hashCode or
     * toString run, since each reads them directly.
     */
    @XmlSerialName(value = "path", namespace = "", prefix = "A")
    lateinit var msPath: String

    @XmlSerialName(value = "fillToRect", namespace = "", prefix = "a")
    lateinit var msFillToRect: MSFillToRect

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is MSPath)
            return false
        other as MSPath
        if (msPath != other.msPath)
            return false
        if (msFillToRect != other.msFillToRect)
            return false

        return true
    }

    /**
     * Hashes as path * 31 + fillToRect, so objects that are equal by equals hash alike.
     */
    override fun hashCode(): Int {
        return msPath.hashCode() * 31 +
                msFillToRect.hashCode()
    }

    override fun toString(): String {
        return "MSPath(msPath=$msPath, msFillToRect=$msFillToRect)"
    }
}
