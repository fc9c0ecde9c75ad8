/*
 * Header kinds keyed by value, which differs from ordinal: first is 4, not 2.
 */
package com.zoho.writer.docTree.styles

enum class ZWHeaderType(val value: Int) {
    Default(1),
    even(0),
    first(4),

}
