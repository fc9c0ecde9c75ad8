/*
 * Serializable vertical alignment choices, encoded by their lowercase constant names.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
enum class ZWVerticalAlignType {
    top,bottom,center,inside,outside,absolute
}
