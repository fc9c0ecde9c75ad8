/*
 * Serializable value pairing a font family name with an optional charset number. Equality and
 * hashing use both fields, so two instances with the same name and charset compare equal and hash
 * alike.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class ZWShapeTextBoxParaFontFamily {
    lateinit var name: String
    var charset: Int? = null
    constructor(name: String) {
        this.name = name
        this.charset = null
    }

    /**
     * Leaves name unset. Assign it before calling equals, hashCode or toString, because they read
     * it and throw until it is set.
     */
    constructor() {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWShapeTextBoxParaFontFamily) return false

        if (name != other.name) return false
        if (charset != other.charset) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (charset?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZWShapeTextBoxParaFontFamily(name=$name, charset=$charset)"
    }
}
