/*
 * Maps each reference kind to its upper-case string form, held in value.
 */
package com.zoho.writer.docTree.styles

enum class ZWShapeTextBoxParaRef(val value: String) {
    Major("MAJOR"),
    Minor("MINOR"),
    Embedded("EMBEDDED")
}
