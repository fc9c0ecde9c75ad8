/*
 * Serializable wrapper around a single string, with equality and hash taken from that string
 * alone.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class ZWShapeTextCharacterListText {
    /**
     * The class never assigns this, so reading it before it is set throws.
     */
    lateinit var ch: String
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWShapeTextCharacterListText) return false

        if (ch != other.ch) return false

        return true
    }

    override fun hashCode(): Int {
        return ch.hashCode()
    }

    override fun toString(): String {
        return "ZWShapeTextCharacterListText(ch=$ch)"
    }
}
