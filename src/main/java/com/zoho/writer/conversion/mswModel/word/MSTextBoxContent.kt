/*
 * Holds the ordered body nodes of a text box, each serialized polymorphically as a paragraph,
 * table or sdt element.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlPolyChildren

@Serializable
class MSTextBoxContent(
    @XmlPolyChildren([".MSParagraph", ".MSTable", ".MSSdt"])
    val children: List<MSBodyChildNode>
) {
    /**
     * List equality compares the nodes in order, so the same nodes in a different order are
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MSTextBoxContent) return false

        if (children != other.children) return false

        return true
    }

    override fun hashCode(): Int {
        return children.hashCode()
    }

    override fun toString(): String {
        return "MSTextBoxContent(children=$children)"
    }

}
