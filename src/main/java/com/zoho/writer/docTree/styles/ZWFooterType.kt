/*
 * Maps footer types to the integer codes stored in hftype.
 */
package com.zoho.writer.docTree.styles

enum class ZWFooterType(val value: Int) {
    Default(3),
    even(2),
    first(5)
}
