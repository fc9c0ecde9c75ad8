/*
 * Names three font reference kinds, each mapped to an uppercase string code.
 */
package com.zoho.writer.docTree.styles

enum class ZWShapeFontReferenceType(val value: String) {
   Major("MAJOR"), Minor("MINOR"), Embedded("EMBEDDED")
}
