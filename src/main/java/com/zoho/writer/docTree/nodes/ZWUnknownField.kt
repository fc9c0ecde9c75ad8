/*
 * Auto field for an unknown type. init draws one random ten-character fid and puts it into both
 * the value's "unknownType" text style and the field style, which sectionStyle also returns.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWAutoFieldStyles
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.docTree.styles.ZWUnknownTypeFieldStyle
import com.zoho.writer.utils.Utils

class ZWUnknownField : ZWAutoField() {

    override val sectionStyle: ZWAutoFieldStyles
        get() = style

    override val style: ZWAutoFieldStyles

    override val fieldValue: ZWText

    init {
        val fid = Utils.getRandomString(10)
        fieldValue = ZWText().apply { style = ZWFieldTextStyle("unknownType", fid, null) }
        style = ZWUnknownTypeFieldStyle(id = fid)
    }
}
