/*
 * Stroke line styles, each constant keeping its string form in value.
 */
package com.zoho.writer.conversion.mswModel.word

enum class StrokeStyle(val value: String) {
    Single("single"),
    ThinThin("thinThin"),
    ThinThick("thinThick"),
    ThickThin("thickThin"),
    ThickBetweenThin("thickBetweenThin");
}
