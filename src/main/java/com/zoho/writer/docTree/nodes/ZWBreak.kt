/*
 * Declares a break as a ZWHr subclass that supplies its own start position and ZWBreakStyle.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWBreakStyle

class ZWBreak(override val start: Int, end: Int, override val style: ZWBreakStyle) : ZWHr() {
}
