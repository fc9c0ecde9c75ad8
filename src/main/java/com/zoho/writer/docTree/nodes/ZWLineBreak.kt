/*
 * Run whose start and style are supplied by the caller, with a fixed type string.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWLineBreakStyle

class ZWLineBreak(override val start: Int, size: Int, override val style: ZWLineBreakStyle) : AbsZWRun() {
    override val type: String = "hr"
}
