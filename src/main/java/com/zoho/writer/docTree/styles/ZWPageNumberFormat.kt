/*
 * Lists page-number formats, each tied to a fixed integer code from 0 to 4.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
enum class ZWPageNumberFormat(val value: Int) {
    decimal(0),
    upperRoman(1),
    lowerRoman(2),
    upperAlpha(3),
    lowerAlpha(4)
}
