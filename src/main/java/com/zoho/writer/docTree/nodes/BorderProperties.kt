/*
 * Immutable border widths and paddings for the four sides, every value defaulting to 0f.
 */
package com.zoho.writer.docTree.nodes

data class BorderProperties(
        val borderTop: Float = 0f,
        val borderBottom: Float = 0f,
        val borderLeft: Float = 0f,
        val borderRight: Float = 0f,
        val paddingTop: Float = 0f,
        val paddingBottom: Float = 0f,
        val paddingRight: Float = 0f,
        val paddingLeft: Float = 0f
)
