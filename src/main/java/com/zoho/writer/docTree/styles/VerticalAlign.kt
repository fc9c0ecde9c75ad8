/*
 * Names the three vertical placements: middle, top and bottom.
 */
package com.zoho.writer.docTree.styles

enum class VerticalAlign {
    middle,top,bottom
}
