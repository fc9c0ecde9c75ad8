/*
 * Meta section for a text box. Its style is lateinit, so it must be assigned before style or
 * sectionStyle is read.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWSectionStyle

class ZWTextBoxSection : ZWMetaSection() {
    override lateinit var style: ZWTextBoxSectionStyle
    override var start: Int = 0
    override val sectionStyle: ZWSectionStyle
        get() = style
}
