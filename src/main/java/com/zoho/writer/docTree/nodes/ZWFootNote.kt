/*
 * A ZWRoot that also acts as a run, with start 0 and a footnote style.
 */
package com.zoho.writer.docTree.nodes

class ZWFootNote: ZWRoot(), ZWRun {
    override var parent: ZWNode? = null
        set(value) {
            section = value?.section
            field = value
        }
    override val start: Int
        get() = 0
    override val style: ZWEndFootNoteStyle = ZWEndFootNoteStyle("footnote")
}
