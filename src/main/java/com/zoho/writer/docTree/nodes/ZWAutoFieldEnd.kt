/*
 * Internal run with null style, null type and start fixed at 0.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWStyle

internal class ZWAutoFieldEnd : AbsZWRun() {
    override val style: ZWStyle? = null

    override val start = 0

    override val type: String?
        get() = null
}
