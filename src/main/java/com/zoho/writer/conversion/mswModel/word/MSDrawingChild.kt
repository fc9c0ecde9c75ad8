/*
 * Declares the document-property, graphic and extent values that every drawing child type must
 * expose.
 */
package com.zoho.writer.conversion.mswModel.word

interface MSDrawingChild {
    val msDocProp: MSDocProp
    val msGraphic: MSGraphic
    val msExtent: MSExtent
}
