/*
 * Read-only border description: color, dimension and style, each a nullable string.
 */
package com.zoho.grid.android.zgridview.property

interface BorderStyle {
    val color: String?
    val dimension: String?
    val style: String?
}
