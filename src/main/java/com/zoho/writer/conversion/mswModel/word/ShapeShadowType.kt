/*
 * Lists four shape shadow kinds, each paired with its lowercase string.
 */
package com.zoho.writer.conversion.mswModel.word

enum class ShapeShadowType(val value: String) {
    Single("single"),
    Double("double"),
    Emboss("emboss"),
    Perspective("perspective")
}
