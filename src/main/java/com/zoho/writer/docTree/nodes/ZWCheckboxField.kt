/*
 * Creates a checkbox fillable field whose text shows an empty-box glyph and whose style holds the
 * checked flag. setCheckBoxSelect keeps the flag and the glyph in step.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWCheckBoxFieldStyle
import com.zoho.writer.docTree.styles.ZWCheckboxFieldInfo
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.utils.Utils

class ZWCheckboxField(fillableType: String) : ZWFillableField() {

    override val style: ZWCheckBoxFieldStyle
    override val fieldValue: ZWText

    init {
        // One random id links the text style to the field style.
        val id = Utils.getRandomString(10)
        val text = ZWText()
        text.style = ZWFieldTextStyle(
            "fillablefield",
            id,
            null
        ).apply {
            this.ff = "DejaVu Sans"
        }
        text.text = "☐"
        this.fieldValue = text

        val checkBoxFieldInfo = ZWCheckboxFieldInfo()
        style = ZWCheckBoxFieldStyle(
            id,
            fillableType,
            checkBoxFieldInfo
        )
    }

    fun setCheckBoxSelect(selected: Boolean) {
        this.style.zwFillableFieldInfo.checked = selected
        // Only the flag and the glyph change; the id stays the same.
        val value = if(selected) "☑" else "☐"
        this.fieldValue.text = value
    }

}
