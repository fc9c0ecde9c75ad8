/*
 * Lists the two break kinds: page and column.
 */
package com.zoho.writer.docTree.styles

enum class ZWBreakType {
    page,
    column
}
