package com.zoho.canvascore.indexing

import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.indexing.IndexHierarchy.REVERSE_INDEX_HIERARCHY

class ZCanvasElementJITIndexer {
    @JvmField
    val root: ZCanvasIndexNode<ZCanvasElement> =
        ZCanvasIndexNode(ReverseIndexKey.ROOT, indexes = mutableMapOf(), indexValues = mutableMapOf())

    companion object {
        const val DEFAULT_NODE_LEVEL_VALUE = "default_node_level_value"

        @JvmStatic
        fun performIndexing(
            node: ZCanvasIndexNode<ZCanvasElement>,
            data: LinkedHashMap<ReverseIndexKey, String>,
            element: ZCanvasElement,
            key: ReverseIndexKey
        ) {
            //check frm the given keyToIndex and get the next REVERSE_INDEX_KEY hierarchy value to obtain items in the given level
            val indexOfGivenKey = REVERSE_INDEX_HIERARCHY.indexOf(key)
            // The key must be in REVERSE_INDEX_HIERARCHY, since indexOf gives -1 otherwise and the
            // first array read throws.
            for (i in indexOfGivenKey until REVERSE_INDEX_HIERARCHY.size) {
                //performing Indexing Operation in each level
                val indexKey = REVERSE_INDEX_HIERARCHY[i]
                // Missing or empty values share one DEFAULT_NODE_LEVEL_VALUE bucket rather than
                // being skipped.
                val valueOfTheKeyToIndex =
                    data[indexKey]?.takeIf { it.isNotEmpty() } ?: DEFAULT_NODE_LEVEL_VALUE
                var parentIndexContainer: ZCanvasIndexNode<ZCanvasElement>? =
                    node.indexes?.get(indexKey)
                // Containers are created on first use, so an empty node grows only the keys
                // actually indexed.
                if (parentIndexContainer == null) {
                    parentIndexContainer =
                        ZCanvasIndexNode(
                            indexKey,
                            indexes = mutableMapOf(),
                            indexValues = mutableMapOf()
                        ) // Creates new node container for the current Index Key
                    node.indexes?.put(indexKey, parentIndexContainer)
                }
                var indexNode: ZCanvasIndexNode<ZCanvasElement>? =
                    parentIndexContainer.indexValues?.get(valueOfTheKeyToIndex)
                if (indexNode == null) {
                    indexNode = ZCanvasIndexNode(
                        indexKey,
                        indexes = mutableMapOf(),
                        indexValues = mutableMapOf(),
                        contents = mutableListOf()
                    ) // Creates node for the incoming value of the current Index Key
                    parentIndexContainer.indexValues
                        ?.put(valueOfTheKeyToIndex, indexNode)
                }
                // Contents is a list, so indexing the same element twice stores it twice.
                indexNode.contents?.add(element)
                // Only the first pass matches the key, so each level nests the remaining levels
                // beneath it. Starting at ID_KEY_PARENT_ID, the element lands in 6+5+4+3+2+1 = 21
                // node contents.
                if (indexKey == key) {
                    // If the current indexed level is the given keyToIndex then select the next level and index the given data under every Nodes in this level
                    val nextIndexedLevelKey =
                        REVERSE_INDEX_HIERARCHY.getOrNull(REVERSE_INDEX_HIERARCHY.indexOf(key) + 1)
                    if (nextIndexedLevelKey != null) {
                        performIndexing(indexNode, data, element, nextIndexedLevelKey)
                    }
                }
            }
        }
    }
}
