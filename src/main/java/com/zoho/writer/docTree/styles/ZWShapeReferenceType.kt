/*
 * Lists three reference kinds, each carrying an upper-case string value.
 */
package com.zoho.writer.docTree.styles

enum class ZWShapeReferenceType(val value: String) {
    Theme("THEME"),
    ThemeIndex("THEMEINDEX"),
    Custom("CUSTOM")
}
