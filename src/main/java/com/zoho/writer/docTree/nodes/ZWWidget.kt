/*
 * Run whose start is 0 and whose type and style are always null.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWStyle

class ZWWidget : AbsZWRun() {
    override val start: Int
        get() = 0
    override val type: String?
        get() = null
    override val style: ZWStyle?
        get() = null
}
