/*
 * Lists the three stroke join styles, each paired with its lowercase string.
 */
package com.zoho.writer.conversion.mswModel.word

enum class StrokeJoinStyle(val value: String) {
    Round("round"), Bevel("bevel"), Miter("miter")
}
