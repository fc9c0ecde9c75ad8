/*
 * Serializable XML model grouping a camera and a lightRig child element for a 3D scene, where
 * equality and hashing defer to each child's own equals and hashCode.
 */
package com.zoho.writer.conversion.mswModel.word.theme

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
class MSScene3D {
    /**
     * Both children are lateinit and must be filled before equals, hashCode or toString reads
     * them.
     */
    @XmlSerialName(value = "camera", namespace = "", prefix = "a")
    lateinit var msCamera: MSCamera

    @XmlSerialName(value = "lightRig", namespace = "", prefix = "a")
    lateinit var msLightRig: MSLightRig

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is MSScene3D)
            return false
        other as MSScene3D
        if (msCamera != other.msCamera)
            return false
        if (msLightRig != other.msLightRig)
            return false

        return true
    }

    override fun hashCode(): Int {
        return msCamera.hashCode() * 31 + msLightRig.hashCode()
    }

    override fun toString(): String {
        return "MSScene3D(msCamera=$msCamera, msLightRig=$msLightRig)"
    }
}
