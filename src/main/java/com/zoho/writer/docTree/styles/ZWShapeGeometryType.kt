/*
 * Lists geometry kinds, each carrying the uppercase string it is stored as.
 */
package com.zoho.writer.docTree.styles

enum class ZWShapeGeometryType(val value: String) {
    Preset("PRESET"),
    Custom("CUSTOM"),
    Preset_Smart("PRESET_SMART")
}
