/*
 * A run whose start is always 0 and whose type and style are null.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWStyle

class ZWMultiLineTextField : AbsZWRun() {
    override val type: String?
        get() = null
    override val start: Int
        get() = 0
    override val style: ZWStyle?
        get() = null
}
