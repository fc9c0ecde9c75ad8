/*
 * Holds rig, dir and an optional msRot, which xmlutil maps to XML names. equals and hashCode cover
 * all three properties, and a null msRot equals only another null.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * msRot is nullable but has no default, so callers must pass it explicitly, even when it is null.
 */
@Serializable
class MSLightRig(
    @XmlSerialName(value = "rig", prefix = "A")
    var rig: String,
    @XmlSerialName(value = "dir", prefix = "A")
    var dir: String,
    @XmlSerialName(value = "rot", prefix = "a")
    var msRot: MSRot?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MSLightRig

        if (rig != other.rig) return false
        if (dir != other.dir) return false
        if (msRot != other.msRot) return false

        return true
    }

    override fun hashCode(): Int {
        var result = rig.hashCode()
        result = 31 * result + dir.hashCode()
        // Multiplying by 31 before each addition makes the hash depend on order, so swapped rig
        // and dir values usually hash differently; a null msRot adds 0.
        result = 31 * result + (msRot?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MSLightRig(rig=$rig, dir=$dir, msRot=$msRot)"
    }
}
