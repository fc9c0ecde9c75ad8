package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWStyle
import com.zoho.writer.ds.ZWDoublyLinkedList

/**
 * Every access reports start 0, a null style and null children.
 */
class ZWList : ZWChild(), ZWBodyStyle {
    override val start: Int
        get() = 0

    override fun getStyle(): ZWStyle? {
        return null
    }
    override val children: ZWDoublyLinkedList<Any>?
        get() = null
}
