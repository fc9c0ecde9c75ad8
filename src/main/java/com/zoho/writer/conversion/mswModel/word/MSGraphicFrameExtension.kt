/*
 * Represents a graphic-frame extension whose only data is an optional uri, serialized in the
 * wordprocessingDrawing namespace with prefix "wp". Equality and hashing depend on that uri alone.
 * A null uri hashes to 0, and all instances without a uri are equal.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
class MSGraphicFrameExtension(
    @XmlSerialName("uri", "http://schemas.openxmlformats.org/drawingml/2006/wordprocessingDrawing", "wp")
    val msGraphicFrameExtensionURI: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSGraphicFrameExtension) return false

        if (msGraphicFrameExtensionURI != other.msGraphicFrameExtensionURI) return false

        return true
    }

    override fun hashCode(): Int {
        return msGraphicFrameExtensionURI?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "MSGraphicFrameExtension(msGraphicFrameExtensionURI=$msGraphicFrameExtensionURI)"
    }
}
