/*
 * Builds a file-name auto field whose text run (class autodocname, no preset text) and
 * ZWAutoDocNameStyle share one random ten-character id, made fresh for each instance.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWAutoDocNameStyle
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.utils.Utils

class ZWAutoFieldFileName : ZWAutoField() {
    override val fieldValue: ZWText
    override val style: ZWAutoDocNameStyle

    init {
        val id = Utils.getRandomString(10)
        fieldValue = ZWText().apply {
            this.style = ZWFieldTextStyle(
                cls = "autodocname",
                fieldinfo = id,
                lnktype = null
            )
        }

        style = ZWAutoDocNameStyle(id = id)
    }
}
