package com.zoho.writer.docTree.styles

/**
 * Marker shapes, each with the string code stored in ZWShapeStrokeMarker.type.
 */
enum class ZWShapeStrokeMarkerType(val value: String) {
    None("NONE"),
    Open("OPEN"),
    Block("BLOCK"),
    Classic("CLASSIC"),
    Diamond("DIAMOND"),
    Oval("OVAL")
}
