/*
 * Wraps one Int list-type code in an inline value class that implements ZWListStyle, so kotlinx
 * serialization writes it as that bare Int.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import kotlinx.serialization.Serializable

/**
 * Inline class that represents the ListType value.
 */
@JvmInline
@Serializable
value class ZWListType(val value:Int):ZWListStyle {

    override fun toString(): String {
        return "ZWListType(value=$value)"
    }

    /**
     * These named codes are plain Int constants, and nothing checks that value matches any of
     * them.
     */
    companion object{
        const val upperRoman = 1
        const val lowerRoman = 2
        const val upperAlpha = 3
        const val lowerAlpha = 4
        const val symbol = 9
        const val image = 10
        const val defaultUnorderedList = 6

        const val none = 255
    }
}
