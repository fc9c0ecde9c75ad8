package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * Every edge is optional: a key missing from the input decodes to null, which stays distinct from
 * an explicit 0 padding. The same type describes every gradient rectangle offset.
 */
@Serializable
data class ZWShapeGradientOffset(
    /**
     * The padding between the left edge of the region enclosed by the bounding rectangle of the shape and
     * the left edge of the gradient’s fill rectangle
     */
    var left: Float? = null,

    /**
     * The padding between the top edge of the region enclosed by the bounding rectangle of the shape and
     * the top edge of the gradient’s fill rectangle
     */
    var top: Float? = null,

    /**
     * The padding between the right edge of the region enclosed by the bounding rectangle of the shape and
     * the right edge of the gradient’s fill rectangle
     */
    var right: Float? = null,

    /**
     * The padding between the bottom edge of the region enclosed by the bounding rectangle of the shape and
     * the bottom edge of the gradient’s fill rectangle
     */
    var bottom: Float? = null
)
