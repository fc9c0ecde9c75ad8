/*
 * Serializable horizontal alignment options, encoded by their constant names.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
enum class ZWHorizontalAlignType {
    left,
    right,
    center,
    inside,
    outside,
    absolute;

    /**
     * Returns the constant's name unchanged, e.g. center gives "center".
     */
    val absName: String
        get() = name

}
