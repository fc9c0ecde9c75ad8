/*
 * Creates a date fillable field. The same date string is shown as the field text and stored in the
 * field style, and one random 10-character id ties the two together.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWDateFillableFieldStyle
import com.zoho.writer.docTree.styles.ZWDateFillableInfo
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.utils.Utils

class ZWDateField(date: String) : ZWFillableField() {

    override val style: ZWDateFillableFieldStyle
    override val fieldValue: ZWText

    init {
        val id = Utils.getRandomString(10)
        val text = ZWText()
        text.style = ZWFieldTextStyle(
                "fillablefield",
                id,
                null
        )
        // The date is shown exactly as passed, without parsing.
        text.text = date
        this.fieldValue = text

        style = ZWDateFillableFieldStyle(
                id,
                date,
                zwFillableFieldInfo = ZWDateFillableInfo()
        )
    }
}
