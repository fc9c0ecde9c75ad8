package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWStyle
import com.zoho.writer.ds.ZWDoublyLinkedList

/**
 * Every access reports start 0, a null style and no children (an empty list).
 */
class ZWList : ZWChild(), ZWBodyStyle {
    override val start: Int
        get() = 0

    override val style: ZWStyle?
        get() = null

    override val children: ZWDoublyLinkedList<out ZWLeaf> = ZWDoublyLinkedList<ZWLeaf>()
}
