/*
 * Text run holding a string and a text style, with type "text". setCaps replaces the string with
 * its uppercase form, which does not depend on locale.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWTextStyle

open class ZWText(
    override val start: Int = 0, end: Int = 0, var text: String = "",
    override var style: ZWTextStyle = ZWTextStyle()
) : AbsZWRun() {
    override val type: String
        get() = "text"

    fun setCaps() {
        text = text.uppercase()
    }
}
