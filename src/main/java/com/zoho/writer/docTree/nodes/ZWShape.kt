/*
 * A run that is also a root with its own leaf children; assigning parent copies the parent's
 * section.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWShapeStyle

class ZWShape: ZWRoot(), ZWRun {
    override lateinit var style: ZWShapeStyle

    override var start: Int = 0

    @kotlinx.serialization.Transient
    override var parent: ZWNode? = null
        set(value) {
            section = value?.section
            field = value
        }
}
