/*
 * Endnote meta-section that is its own section and returns its endnote style as the section style.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWSectionStyle

class ZWEndNoteSection(id: String) : ZWMetaSection() {
    override val style: ZWEndNoteSectionStyle = ZWEndNoteSectionStyle(id)

    init {
        // So an endnote parented here takes this as its section.
        section = this
    }

    override val start: Int
        get() = 0
    override val sectionStyle: ZWSectionStyle
        get() = style
}
