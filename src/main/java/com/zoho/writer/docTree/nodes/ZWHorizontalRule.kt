/*
 * Horizontal rule leaf whose start position and style are supplied by the caller.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWHorizontalRuleStyle

class ZWHorizontalRule(override val start: Int, size:Int, override val style: ZWHorizontalRuleStyle) : ZWHr()
