/*
 * Endnote node, both root and run, starting at offset 0.
 */
package com.zoho.writer.docTree.nodes

class ZWEndNote : ZWRoot(), ZWRun {
    override var parent: ZWNode? = null
        set(value) {
            // Copies the new parent's section; a null parent clears it.
            section = value?.section
            field = value
        }

    override val start: Int
        get() = 0
    override val style:ZWEndFootNoteStyle = ZWEndFootNoteStyle("endnote")
}
