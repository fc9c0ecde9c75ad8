/*
 * Footnote meta section whose style is built from the given id and also serves as its
 * sectionStyle.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWSectionStyle

class ZWFootNoteSection(id: String): ZWMetaSection() {
    override val style: ZWFootNoteSectionStyle = ZWFootNoteSectionStyle(id)
    override val sectionStyle: ZWSectionStyle
        get() = style
    override val start: Int
        get() = 0
    /**
     * Makes the section refer to itself.
     */
    init {
        section = this
    }
}
