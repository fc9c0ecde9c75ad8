/*
 * Stores operations keyed by node ID and announces each push as a document event. push stores the
 * operation through the map's put, then fires NodeAdded, NodeModified or NodeRemoved on the
 * queue's own EventHandler, depending on opType. It then walks a removed row cell by cell, and
 * inspects list-styled paragraphs for other operations.
 */
package com.zoho.writer.docTree

import com.zoho.writer.EventHandler
import com.zoho.writer.docTree.nodes.ZWCell
import com.zoho.writer.docTree.nodes.ZWDocument
import com.zoho.writer.docTree.nodes.ZWLeaf
import com.zoho.writer.docTree.nodes.ZWParagraph
import com.zoho.writer.docTree.nodes.ZWRow
import com.zoho.writer.docTree.styles.ZWListParaStyle
import com.zoho.writer.ds.ZWMap

class DTUpdateQueue : ZWMap<String, DTOperation>() {
    /**
     * Each queue creates its own handler, so listeners must subscribe on this instance to receive
     * push events.
     */
    val eventHandler: EventHandler = EventHandler()

    /**
     * Stores the operation for a node in the queue and triggers the matching document event.
     * @param id the ID of the node
     * @param operation the operation on the node
     */
    fun push(id: String, operation: DTOperation) {
        // Stored before any event fires, so a listener can already find the operation in the
        // queue.
        super.put(id, operation)
        val opType: String = operation.opType
        val node: ZWLeaf = operation.node
        val handler: EventHandler = eventHandler

        // Other opTypes, such as updatelist, are stored but trigger no event.
        when (opType) {
            "create" -> handler.trigger("Document/NodeAdded", node)
            "modify", "update" -> {
                // Typed operations send the whole DTOperation; untyped ones send the node plus the
                // opType string.
                if (operation.type != null) {
                    handler.trigger("Document/NodeModified", operation)
                } else {
                    handler.trigger("Document/NodeModified", node, opType)
                }
            }
            "remove" -> handler.trigger("Document/NodeRemoved", node)
        }

        if (node is ZWRow && opType == "remove") {
            // Siblings are walked through next links; the casts expect every row child to be a
            // ZWCell and every cell child a ZWLeaf.
            var root = node.children.first
            while (root != null) {
                val next = root.next

                val cell = root as ZWCell
                var child = cell.children.first
                while (child != null) {
                    val next1 = child.next

                    val leaf = child as ZWLeaf
                    if (leaf is ZWParagraph && (leaf.style is ZWListParaStyle) &&
                        leaf.paraProps.listData != null
                    ) {
                        val section = node.section
                        var doc = section?.parent
                        val document = doc as ZWDocument?
                    }

                    child = next1 as ZWLeaf?
                }

                root = next as ZWCell?
            }
        } else if (
            node is ZWParagraph &&
            opType != "updatelist" &&
            opType != "modify"
        ) {
            val style = node.style
            if (style is ZWListParaStyle) {
                val listKey = style.ls_data.id
                val section = node.section
                var doc = section?.parent

                val document = doc as ZWDocument?
                if (document != null) {
                }
            }
        }
    }
}
