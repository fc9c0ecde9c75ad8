/*
 * A table row holding cells; createCell names each cell's style "cl-" plus five random characters,
 * attaches the cell and queues a DTOperation in the row's section. The parent setter copies the
 * parent's section, so a row needs its parent before createCell can queue updates.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.DTOperation
import com.zoho.writer.docTree.styles.ZWCellStyle
import com.zoho.writer.docTree.styles.ZWRowStyle
import com.zoho.writer.ds.ZWDoublyLinkedList
import com.zoho.writer.utils.ConvertUtil
import com.zoho.writer.utils.Utils

class ZWRow : AbstractZWNode, ZWTextContainer {
    override val style: ZWRowStyle

    constructor(style: ZWRowStyle) : super() {
        this.style = style
    }

    override val start: Int = 0

    @kotlinx.serialization.Transient
    override var parent: ZWNode? = null
        set(value) {
            // Section is taken before the parent is stored; clearing the parent also clears
            // section.
            section = value?.section
            field = value
        }

    @kotlinx.serialization.Transient
    override val children = ZWDoublyLinkedList<ZWCell>()

    // Height taken from the first cell's style, 0 when there is none
    @kotlinx.serialization.Transient
    val minRowHeight by lazy {
        // Computed on first read only, so cells added or restyled afterwards leave the value
        // unchanged.
        val ht = if (children.isEmpty()) null else children.first?.style?.ht
        if (ht != null) ConvertUtil.anyToPx(ht).toFloat() else 0f
    }

    fun createCell(): ZWCell {
        val style = ZWCellStyle("cl-" + Utils.getRandomString(5))
        val cell = ZWCell(0, 0, style)
        cell.parent = this
        children.add(cell)
        val section = this.section
        if (section != null) {
            val dtOp = DTOperation(cell)
            section.nodesToUpdate.push(cell.nodeId, dtOp)
        }
        return cell
    }

    override fun getTextContent(document: ZWDocument?): String {
        val content = StringBuilder()
        for (child in children) {
            content.append(child.getTextContent(document))
        }
        return content.toString()
    }
}
