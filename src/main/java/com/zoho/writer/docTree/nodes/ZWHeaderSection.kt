/*
 * Header section with mutable start and style; sectionStyle stays null until a style is assigned.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWHeaderSectionStyle
import com.zoho.writer.docTree.styles.ZWSectionStyle

class ZWHeaderSection: ZWSection() {
    override var start: Int = 0
    override var style: ZWHeaderSectionStyle? = null
    override val sectionStyle: ZWSectionStyle?
        get() = style
}
