/*
 * Contract for tree leaves extending DLLNode; sectionStyle defaults to style and type defaults to
 * null.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWStyle
import com.zoho.writer.ds.DLLNode

interface ZWLeaf: DLLNode {
    var parent: ZWNode?
    val style: ZWStyle?
    val sectionStyle: ZWStyle?
        get() = style
    val start: Int
    val indexAtParent: Int
    val section: ZWSection?
    val type: String?
        get() = null
    val index: Int
}
