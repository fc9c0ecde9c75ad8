/*
 * Single-line text input fillable field whose value is a text run that starts out holding the
 * field name.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWCommonFillableFieldStyle
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.docTree.styles.ZWFillableFieldInfo
import com.zoho.writer.docTree.styles.ZWFillableFieldStyle
import com.zoho.writer.docTree.styles.ZWFillableFieldSubtype
import com.zoho.writer.docTree.styles.ZWFillableFieldType
import com.zoho.writer.utils.Utils

class ZWTextInputFillableField(fieldName: String) : ZWFillableField() {

    override val fieldValue: ZWText
    override val style: ZWFillableFieldStyle

    init {
        // A single random ten-character fid goes into both the value run's text style and the
        // field style, so both carry the same id.
        val fid = Utils.getRandomString(10)
        fieldValue = ZWText().apply { style = ZWFieldTextStyle("fillablefield", fid, null); text = fieldName }
        style = ZWFillableFieldStyle(fid, fieldName, zwFillableFieldInfo = ZWFillableFieldInfo(ZWFillableFieldSubtype.singleline), fillableFieldType = ZWFillableFieldType.textinput)
    }

    /**
     * Returns the same object as style.
     */
    override val sectionStyle: ZWCommonFillableFieldStyle
        get() = style
}
