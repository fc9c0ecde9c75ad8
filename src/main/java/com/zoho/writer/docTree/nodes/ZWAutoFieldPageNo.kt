/*
 * Builds a page-number auto field: a text run of class autopno and a ZWAutoFieldPageNoStyle,
 * linked by one random ten-character id made per instance.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWAutoFieldPageNoStyle
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.utils.Utils

class ZWAutoFieldPageNo : ZWAutoField() {
    override val fieldValue: ZWText
    override val style: ZWAutoFieldPageNoStyle

    init {
        val id = Utils.getRandomString(10)
        fieldValue = ZWText().apply {
            // Unlike the name and formula fields, this run starts with text.
            text = "#"
            this.style = ZWFieldTextStyle(
                cls = "autopno",
                fieldinfo = id,
                lnktype = null
            )
        }

        style = ZWAutoFieldPageNoStyle(id = id)
    }
}
