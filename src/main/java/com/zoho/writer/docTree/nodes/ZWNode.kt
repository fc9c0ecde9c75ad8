/*
 * A leaf that also holds child leaves in a doubly linked list.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.ds.ZWDoublyLinkedList

interface ZWNode : ZWLeaf {
    val children: ZWDoublyLinkedList<out ZWLeaf>
}
