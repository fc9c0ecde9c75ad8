/*
 * Shape strike styles, each constant pairing with an uppercase string held in its value.
 */
package com.zoho.writer.docTree.styles

enum class ZWShapeStrike(val value: String) {
    None("NONE"), Single("SINGLE")
}
