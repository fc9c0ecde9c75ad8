/*
 * Lists six stroke fill types; value keeps each exact string, including camel-case gradientRadial.
 */
package com.zoho.writer.conversion.mswModel.word

enum class StrokeFillTypeStyle(val value: String) {
    Solid("solid"), Gradient("gradient"), GradientRadial("gradientRadial"),
    Tile("tile"), Pattern("pattern"), Frame("frame")
}
