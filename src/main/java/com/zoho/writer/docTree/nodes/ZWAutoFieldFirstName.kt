/*
 * Builds a first-name auto field whose text run (class first_name, no preset text) and
 * ZWAutoFieldFirstNameStyle are linked by one random ten-character id, generated anew for each
 * instance.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWAutoFieldFirstNameStyle
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.utils.Utils

class ZWAutoFieldFirstName : ZWAutoField() {
    override val fieldValue: ZWText
    override val style: ZWAutoFieldFirstNameStyle

    init {
        val id = Utils.getRandomString(10)
        fieldValue = ZWText().apply {
            this.style = ZWFieldTextStyle(
                cls = "first_name",
                fieldinfo = id,
                lnktype = null
            )
        }

        style = ZWAutoFieldFirstNameStyle(id = id)
    }
}
