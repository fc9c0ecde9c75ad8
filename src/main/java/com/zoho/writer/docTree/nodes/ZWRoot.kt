/*
 * Holds an ordered list of leaf children and adds paragraphs, horizontal rules and other root
 * children through addDTChild. addDTChild sets the child's parent and appends it to that list.
 * When this root belongs to a section, it also queues a DTOperation keyed by the child's nodeId in
 * that section's nodesToUpdate. getAllParagraphs and getTextContent walk the same list in order.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.DTOperation
import com.zoho.writer.docTree.KUtil
import com.zoho.writer.docTree.styles.ZWHorizontalRuleStyle
import com.zoho.writer.docTree.styles.ZWParaStyle
import com.zoho.writer.ds.ZWDoublyLinkedList

abstract class ZWRoot : AbstractZWNode(), ZWTextContainer {

    @kotlinx.serialization.Transient
    override val children  = ZWDoublyLinkedList<ZWLeaf>()

    @kotlinx.serialization.Transient
    val bodyStyles = arrayListOf<ZWBodyStyle>()

    fun createHorizontalRule() {
        val style = ZWHorizontalRuleStyle()
        addDTChild(ZWHorizontalRule(0, 0, style))
    }

    fun createParagraph(): ZWParagraph {
        val style = ZWParaStyle()

        val paragraph = ZWParagraph(0, 0, style)
        addDTChild(paragraph)
        // Computed after addDTChild, so the paragraph already has its parent and sits at the end
        // of children.
        paragraph.computedFormat = KUtil.getKtComputedFormatAt(paragraph)
        return paragraph
    }

    internal fun addDTChild(child: AbstractZWRootChild) {
        child.parent = this
        children.add(child)
        val section = this.section
        // Roots without a section only link the child; no update is queued.
        if (section != null) {
            val dtOp = DTOperation(child)
            section.nodesToUpdate.push(child.nodeId, dtOp)
        }
    }

    fun getAllParagraphs(): ArrayList<ZWParagraph> {
        val paragraphs = arrayListOf<ZWParagraph>()
        for (child in children) {
            if (child is ZWParagraph) {
                paragraphs.add(child)
            } else if (child is ZWTable) {
                for (row in child.children) {
                    for (cell in row.children) {
                        paragraphs.addAll(cell.getAllParagraphs())
                    }
                }
            }
        }
        return paragraphs
    }

    override fun getTextContent(document: ZWDocument?): String {
        val content = StringBuilder()
        for (child in children) {
            if (child is ZWTextContainer) {
                content.append(child.getTextContent(document))
            }
        }
        return content.toString()
    }
}
