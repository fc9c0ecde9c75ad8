/*
 * An element holding optional text, always reporting the Text element type.
 */
package com.zoho.kdomain.entity.element

class TextElement(val value: String?):KioskElement {
    override val elementType: KioskElementType
        get() = KioskElementType.Text
}
