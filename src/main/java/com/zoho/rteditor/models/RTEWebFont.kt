/*
 * A font type with no properties: its equals treats any two instances as equal, and toString
 * always prints both fields as null.
 */
package com.zoho.rteditor.models

class RTEWebFont {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RTEWebFont) return false

        return true
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString(): String {
        return "RTEWebFont(fontName=null, fontPath=null)"
    }

}
