/*
 * Base for document-tree leaves: each gets a random "node_" id, registers itself in its section's
 * node map when that section is set, and derives its absolute index as its parent's index plus its
 * own start.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.ds.DLLNode
import com.zoho.writer.utils.Utils

/**
 * AbstractZWLeaf.kt: Abstract class of type leaf. It is a basic class for all.
 */

abstract class AbstractZWLeaf : ZWLeaf {

    final override var section: ZWSection? = null
        set(value)  {
            value?.nodes?.internalMap?.put(nodeId, this)
            field = value
        }

    var nodeId = "node_" + Utils.getRandomNumberAsString(10)

    final override val index: Int
        get() {
            return parent?.index?.plus(start) ?: start
        }

    final override val indexAtParent: Int
        get() {
            // Yields -1 when there is no parent or when this leaf is absent from the parent's
            // children.
            return parent?.children?.indexOf(this) ?: -1
        }

    final override var next: DLLNode? = null
    final override var prev: DLLNode? = null
}
