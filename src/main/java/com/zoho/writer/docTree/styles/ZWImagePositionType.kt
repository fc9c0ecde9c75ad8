/*
 * Enumerates the image position types absolute, align and relative.
 */
package com.zoho.writer.docTree.styles

enum class ZWImagePositionType {
    absolute, align, relative;

    /**
     * Returns the constant's declared name, e.g. "align".
     */
    val absName: String get() = name
}
