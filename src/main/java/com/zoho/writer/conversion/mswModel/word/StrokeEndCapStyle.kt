/*
 * Lists the three stroke end cap styles with their lowercase strings.
 */
package com.zoho.writer.conversion.mswModel.word

enum class StrokeEndCapStyle(val value: String) {
    Flat("flat"), Square("square"), Round("round")
}
