/*
 * Footer section with mutable start and style; sectionStyle stays null until a style is assigned.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWFooterSectionStyle
import com.zoho.writer.docTree.styles.ZWSectionStyle

class ZWFooterSection: ZWSection() {
    override var start: Int = 0
    override var style: ZWFooterSectionStyle? = null
    override val sectionStyle: ZWSectionStyle?
        get() = style
}
