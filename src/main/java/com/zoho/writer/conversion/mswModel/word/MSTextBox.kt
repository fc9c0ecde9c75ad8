/*
 * Holds a text box's content and maps it to a w:txbxContent element in the WordprocessingML
 * namespace for XML serialization.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
class MSTextBox(
    @XmlSerialName("txbxContent", "http://schemas.openxmlformats.org/wordprocessingml/2006/main", "w")
    val content: MSTextBoxContent
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSTextBox) return false

        if (content != other.content) return false

        return true
    }

    /**
     * Hashes the content's children list, which is the same value MSTextBoxContent.hashCode gives,
     * so equal contents yield equal hashes.
     */
    override fun hashCode(): Int {
        return content.children.hashCode()
    }

    override fun toString(): String {
        return "MSTextBox(content=$content)"
    }

}
