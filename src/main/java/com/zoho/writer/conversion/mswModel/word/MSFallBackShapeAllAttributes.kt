package com.zoho.writer.conversion.mswModel.word

/**
 * Shape attributes of a VML fallback shape; each may be absent from the markup (readers null-check them).
 */
interface MSFallBackShapeAllAttributes {
    val fillcolor: String?
    val strokeColor: String?
    val strokeWeight: String?
    val filled: MSTrueFalse?
    val stroked: MSTrueFalse?
}
