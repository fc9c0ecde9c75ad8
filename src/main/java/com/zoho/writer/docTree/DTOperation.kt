/*
 * Describes one pending change to a leaf node; by default a create over 0..0 with no style, delta
 * or ranges.
 */
package com.zoho.writer.docTree

import com.zoho.writer.docTree.nodes.ZWLeaf

data class DTOperation(
    val node: ZWLeaf,
    val opType: String = "create",
    val start: Int = 0,
    val end: Int = 0,
    val type: String? = null,
    val style: Any? = null,
    val delta: Int? = null,
    val ranges: Array<Range>? = null,
    val contentIndex: Int? = null
)
