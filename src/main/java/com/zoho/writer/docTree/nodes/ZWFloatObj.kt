/*
 * A floating-object run that reports start 0 and has neither style nor type.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWStyle

class ZWFloatObj : AbsZWRun() {
    override val start: Int
        get() = 0
    override val style: ZWStyle?
        get() = null
    override val type: String?
        get() = null

}
