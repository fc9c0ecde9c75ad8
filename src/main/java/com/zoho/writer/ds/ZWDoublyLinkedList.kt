/*
 * Keeps document tree nodes in a doubly linked chain whose links live on the nodes themselves,
 * with first and last pointers and a running count. Reads go through DLLIterator, which walks the
 * next links starting from first. Index-based operations such as insertAt and set find their node
 * through the standard elementAt and indexOf extensions, which walk that same iterator, so each
 * one costs time linear in the index. Mutators rewire prev and next on the nodes and adjust count
 * by hand, and size reports count rather than walking the chain.
 */
package com.zoho.writer.ds

import com.zoho.writer.docTree.nodes.AbsZWRun
import com.zoho.writer.docTree.nodes.AbstractZWRootChild
import com.zoho.writer.docTree.nodes.ZWLeaf
import com.zoho.writer.docTree.nodes.ZWParagraph
import com.zoho.writer.docTree.nodes.ZWTocEnd

class ZWDoublyLinkedList<T : DLLNode> : Collection<T> {
    var first: T? = null
    var last: T? = null

    /**
     * Maintained by add, insertAt and remove; set leaves it unchanged because it swaps one node
     * for another.
     */
    private var count = 0

    override val size: Int
        get() = count

    override fun contains(element: T): Boolean {
        var cont = false

        var node = first
        while (node != null) {
            val next = node.next
            if (node == element) {
                cont = true
                break
            }
            node = next as T?
        }

        return cont
    }

    override fun containsAll(elements: Collection<T>): Boolean {
        throw Exception("Do not use this method")
    }

    override fun isEmpty() = first == null

    override fun iterator(): Iterator<T> = DLLIterator()

    inner class DLLIterator : Iterator<T> {
        var currentNode = first

        override fun hasNext() = currentNode != null

        override fun next(): T {
            val node = currentNode!!
            currentNode = node.next as T?

            return node
        }
    }

    // Unlinks every node so that no references remain between them
    fun clear() {
        var node: DLLNode? = first
        while (node != null) {
            val next = node.next
            node.next = null
            node.prev = null
            node = next
        }
        first = null
        last = null
        count = 0
    }

    fun insertAt(i: Int, leaf: AbstractZWRootChild) {
        if (i == 0)  {
            if (isEmpty()) {
                first = leaf as T
                last = leaf
            }
            else {
                leaf.next = first
                first?.prev = leaf
                first = leaf as T
            }

            count += 1
        }
        else if (i == size) {
            add(leaf as T)
        }
        else {
            // Walks from first to the node now at index i; the new leaf goes between that node and
            // its predecessor, which exists because i is above 0.
            val node = elementAt(i)

            leaf.next = node
            leaf.prev = node.prev

            node.prev?.next = leaf
            node.prev = leaf

            count += 1
        }
    }

    operator fun set(i: Int, leaf: AbsZWRun) {
        val node = elementAt(i)
        leaf.prev = node.prev
        leaf.next = node.next

        node.prev?.next = leaf
        node.next?.prev = leaf

        if (i == 0)
            first = leaf as T
        // Both checks hold at once when the list has one element, which makes leaf both first and
        // last.
        if (i == size - 1)
            last = leaf as T
    }

    fun add(element : T)  {
        if (isEmpty()) {
            first = element
        }
        else {
            last?.next = element
            element.prev = last
        }

        last = element
        count += 1
    }

    fun addAll(collection: Collection<T>) {
        for (node in collection) {
            add(node)
        }
    }

    fun remove(element : ZWLeaf) {
        val next = element.next
        val prev = element.prev

        if (prev == null)
            first = next as T?
        else
            prev.next = next

        if (next == null)
            last = prev as T?
        else {
            next.prev = prev
            element.next = null
        }

        count -= 1
    }

    fun insertBefore(end: ZWTocEnd, before: ZWParagraph) {
        // If before is not in the list, indexOf gives -1, and elementAt inside insertAt then
        // throws IndexOutOfBoundsException.
        val beforeIndex = indexOf(before as DLLNode)
        insertAt(beforeIndex, end)
    }
}
