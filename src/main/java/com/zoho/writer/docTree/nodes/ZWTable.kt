/*
 * Table node whose rows are kept in a doubly linked list under a table style that holds columns,
 * borders and theme. Border widths and spacings are turned into pixel floats once, on first read
 * of borderProperties. getTextContent joins each row's text, and createRow appends a new row and
 * queues it on the section's update list.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.DTOperation
import com.zoho.writer.docTree.styles.ZWRowStyle
import com.zoho.writer.docTree.styles.ZWTableCol
import com.zoho.writer.docTree.styles.ZWTableStyle
import com.zoho.writer.docTree.styles.ZWTableTheme
import com.zoho.writer.docTree.styles.ZWTableThemeObj
import com.zoho.writer.ds.ZWDoublyLinkedList
import com.zoho.writer.utils.ConvertUtil
import com.zoho.writer.utils.Utils

class ZWTable : ZWChild(), ZWTextContainer {
    override val children = ZWDoublyLinkedList<ZWRow>()
    /**
     * The default style gives each table a random id with a "tb-" prefix and a single zero-width
     * column, so createRow(true) on a fresh table makes one cell.
     */
    override var style: ZWTableStyle =
        ZWTableStyle(id = "tb-" + Utils.getRandomString(4), wid = "0.0in", cols = listOf(ZWTableCol(wt = "0.0in")), theme = ZWTableTheme("theme1", ZWTableThemeObj()))

    /**
     * This value is computed from style on first access and then cached, so later changes to
     * style.borders are not seen. The delegate field is marked transient.
     */
    @delegate:Transient
    val borderProperties: BorderProperties by lazy {
        val borders = style.borders
        // When there is no borders object, the default BorderProperties is used. Otherwise each
        // side becomes a (width, space) pair in pixels, and a missing side, width or space counts
        // as 0.
        if (borders == null) BorderProperties() else borders.run {
            val top = borderTop?.let { it ->
                val value = it.width?.let { width -> ConvertUtil.anyToPx(width).toFloat() } ?: 0.0f
                val space = it.space?.let { space ->
                    ConvertUtil.anyToPx(space).toFloat()
                } ?: 0.0f
                value to space
            }
            val bottom = borderBottom?.let {
                val value = it.width?.let { width -> ConvertUtil.anyToPx(width).toFloat() } ?: 0.0f
                val space = it.space?.let { space ->
                    ConvertUtil.anyToPx(space).toFloat()
                } ?: 0.0f
                value to space
            }
            val left = borderLeft?.let {
                val value = it.width?.let { width -> ConvertUtil.anyToPx(width).toFloat() } ?: 0.0f
                val space = it.space?.let { space ->
                    ConvertUtil.anyToPx(space).toFloat()
                } ?: 0.0f
                value to space
            }
            val right = borderRight?.let {
                val value = it.width?.let { width -> ConvertUtil.anyToPx(width).toFloat() } ?: 0.0f
                val space = it.space?.let { space ->
                    ConvertUtil.anyToPx(space).toFloat()
                } ?: 0.0f
                value to space
            }
            BorderProperties(top?.first ?: 0.0f, bottom?.first ?: 0.0f, left?.first ?: 0.0f, right?.first ?: 0.0f, top?.second ?: 0.0f, bottom?.second ?: 0.0f, right?.second ?: 0.0f, left?.second ?: 0.0f)
        }
    }

    override fun getTextContent(document: ZWDocument?): String {
        val sb = StringBuilder()
        // Rows are joined in list order with no separator, so a table with no rows returns an
        // empty string.
        children.forEach { row -> sb.append(row.getTextContent(document)) }
        return sb.toString()
    }

    fun createRow(createCells: Boolean): ZWRow {
        val newRow = ZWRow(ZWRowStyle())
        if (createCells) {
            // The row gets one cell per entry in style.cols, so three entries give three cells.
            for (i in style.cols.indices)
                newRow.createCell()
        }
        newRow.parent = this
        children.add(newRow)
        // The row is queued under its nodeId only when the table has a section. A table with no
        // section just keeps the row in its list.
        section?.nodesToUpdate?.push(newRow.nodeId, DTOperation(newRow))
        return newRow
    }

    override val start: Int
        get() = 0
}
