/*
 * Builds the ZWAutoFieldPageNoCount field: a text run of class autopcnt preset to "#" and its
 * style, linked by a random ten-character id made per instance. It differs from ZWAutoFieldPageNo
 * only in class and style type.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWAutoFieldPageNoCountStyle
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.utils.Utils

class ZWAutoFieldPageNoCount : ZWAutoField() {
    override val fieldValue: ZWText
    override val style: ZWAutoFieldPageNoCountStyle

    init {
        val id = Utils.getRandomString(10)
        fieldValue = ZWText().apply {
            text = "#"
            this.style = ZWFieldTextStyle(
                cls = "autopcnt",
                fieldinfo = id,
                lnktype = null
            )
        }

        style = ZWAutoFieldPageNoCountStyle(id = id)
    }
}
