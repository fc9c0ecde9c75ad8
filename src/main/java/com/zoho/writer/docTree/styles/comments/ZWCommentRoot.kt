/*
 * A root node for comments whose start is always 0, whose parent is null until assigned, and whose
 * style is a ZWDummyStyle.
 */
package com.zoho.writer.docTree.styles.comments

import com.zoho.writer.docTree.nodes.ZWNode
import com.zoho.writer.docTree.nodes.ZWRoot
import com.zoho.writer.docTree.styles.ZWDummyStyle
import com.zoho.writer.docTree.styles.ZWStyle

class ZWCommentRoot: ZWRoot() {
    override val start: Int
        get() = 0
    override var parent: ZWNode? = null
    override val style: ZWStyle = ZWDummyStyle()
}
