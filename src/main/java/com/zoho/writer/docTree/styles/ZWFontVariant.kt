/*
 * Pairs each font variant constant with its hyphenated string value.
 */
package com.zoho.writer.docTree.styles

enum class ZWFontVariant(val value: String) {
    SmallCaps("small-caps"),
    allCaps("all-caps")
}
