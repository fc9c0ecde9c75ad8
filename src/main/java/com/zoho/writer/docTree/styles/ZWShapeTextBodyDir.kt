/*
 * Lists the two text directions, each carrying its uppercase string form.
 */
package com.zoho.writer.docTree.styles

enum class ZWShapeTextBodyDir(val value:String) {
    Ltr("LTR"),
    Rtl("RTL")
}
