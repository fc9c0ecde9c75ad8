/*
 * Serializable break style built on ZWHRStyle; equality, hashing and text form all depend only on
 * cls.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
class ZWBreakStyle constructor(
    val cls: String
) : ZWHRStyle()
{
    /**
     * EncodeDefault makes the serializer still write bid, which always equals cls.
     */
    @EncodeDefault
    val bid : String = cls

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZWBreakStyle) return false

        if (cls != other.cls) return false

        return true
    }

    override fun hashCode(): Int {
        return cls.hashCode()
    }


    override fun toString(): String {
        return "ZWBreakStyle(cls=$cls)"
    }
}
