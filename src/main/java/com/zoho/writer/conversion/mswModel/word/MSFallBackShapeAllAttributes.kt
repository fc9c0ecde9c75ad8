package com.zoho.writer.conversion.mswModel.word

/**
 * Shape attributes are all non-null here, unlike the nullable fields on MSFallBackShapeBackground.
 */
interface MSFallBackShapeAllAttributes {
    val fillcolor: String
    val strokeColor: String
    val strokeWeight: String
    val filled: MSTrueFalse
    val stroked: MSTrueFalse
}
