/*
 * Text box node that is both a root and a run. Setting parent first copies that parent's section,
 * and null clears it. The style is built from the constructor's height and width.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWTextBoxStyle

class ZWTextBox(ht: Double, wid: Double, ht_un: String) : ZWRoot(), ZWRun {
    override val start: Int
        get() = 0
    override var parent: ZWNode? = null
        set(value) {
            section = value?.section
            field = value
        }
    override val style: ZWTextBoxStyle = ZWTextBoxStyle().apply {
        this.ht = ht
        this.ht_un = ht_un
        this.wid = wid
        this.wid_un = ht_un
    }
}
