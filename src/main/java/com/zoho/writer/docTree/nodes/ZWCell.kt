/*
 * A table cell node that lazily derives its border sizes, padding and row/column position from its
 * style and its parent. Each Lazy is computed once, on first access, and then cached, so later
 * changes to style or parent are not seen.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWCellStyle
import com.zoho.writer.utils.ConvertUtil

public class ZWCell(public override val start: Int, index: Int, public override var style: ZWCellStyle) : ZWRoot() {
	public override var parent: ZWNode? = null
		set(par) {
			// The section is copied before the parent is stored, so the cell carries the section
			// of its latest parent, or null when it is detached.
			section = par?.section
			field = par
		}

	// Missing widths default to 1px and missing spaces to 0px
	public val _borderProperties: Lazy<BorderProperties> = lazy {
		val borders = style.borders
		val borderProperties: BorderProperties
		if (borders != null) {
			val borderTop = borders.borderTop
			val topWidth = borderTop?.width?.let { ConvertUtil.anyToPx(it).toFloat() } ?: 1f
			val topSpace = borderTop?.space?.let { ConvertUtil.anyToPx(it).toFloat() } ?: 0f
			val borderBottom = borders.borderBottom
			val bottomWidth = borderBottom?.width?.let { ConvertUtil.anyToPx(it).toFloat() } ?: 1f
			val bottomSpace = borderBottom?.space?.let { ConvertUtil.anyToPx(it).toFloat() } ?: 0f
			val borderLeft = borders.borderLeft
			val leftWidth = borderLeft?.width?.let { ConvertUtil.anyToPx(it).toFloat() } ?: 1f
			val leftSpace = borderLeft?.space?.let { ConvertUtil.anyToPx(it).toFloat() } ?: 0f
			val borderRight = borders.borderRight
			val rightWidth = borderRight?.width?.let { ConvertUtil.anyToPx(it).toFloat() } ?: 1f
			val rightSpace = borderRight?.space?.let { ConvertUtil.anyToPx(it).toFloat() } ?: 0f
			borderProperties = BorderProperties(topWidth, bottomWidth, leftWidth, rightWidth, topSpace, bottomSpace, rightSpace, leftSpace)
		}
		else {
			// With no borders object, every width is 1f. A borders object that sets only borderTop
			// still gives the other three sides 1f widths and 0f spaces.
			borderProperties = BorderProperties(1f, 1f, 1f, 1f)
		}
		borderProperties
	}
	public val _cellPad: Lazy<CellPadding> = lazy {
		val cellPadding: CellPadding
		if (style.pl == null && style.pr == null && style.pb == null && style.pt == null) {
			cellPadding = CellPadding()
		}
		else {
			style.pl?.let { ConvertUtil.anyToPx(it) }
			style.pr?.let { ConvertUtil.anyToPx(it) }
			style.pt?.let { ConvertUtil.anyToPx(it) }
			style.pb?.let { ConvertUtil.anyToPx(it) }
			cellPadding = CellPadding()
		}
		cellPadding
	}
	// Row index of the parent followed by the cell's own index
	public val _matrixPosition: Lazy<Array<Int>> = lazy {
		// If this is read before a parent is set, the row is 0 and stays 0 in the cache.
		arrayOf(parent?.indexAtParent ?: 0, indexAtParent)
	}
}
