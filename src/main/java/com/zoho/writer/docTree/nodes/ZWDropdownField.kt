/*
 * Creates a dropdown fillable field that shows the given value and starts with the single option
 * "option 1". The options list lives in the style's field info.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWDropdownFieldInfo
import com.zoho.writer.docTree.styles.ZWDropdownFieldStyle
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.utils.Utils

class ZWDropdownField(selectedValue: String) : ZWFillableField() {

    override val style: ZWDropdownFieldStyle
    override val fieldValue: ZWText

    init {
        val id = Utils.getRandomString(10)
        val text = ZWText()
        text.style = ZWFieldTextStyle(
            "fillablefield",
            id,
            null
        )
        text.text = selectedValue
        this.fieldValue = text

        val list = arrayListOf<String>("option 1")
        val dropdownFieldInfo = ZWDropdownFieldInfo(
            list = list
        )
        style = ZWDropdownFieldStyle(
            id,
            selectedValue,
           zwFillableFieldInfo = dropdownFieldInfo
        )
    }

    fun addNewOption(option: String) {
        this.style.zwFillableFieldInfo.list.add(option)
    }

    fun selectOption() {
        // This always picks index 0, never a chosen option. For a new field made with "B", the
        // text becomes "option 1". An empty list leaves the field unchanged, and only the index
        // and the text are updated.
        if(style.zwFillableFieldInfo.list.size > 0) {
            style.zwFillableFieldInfo.selectedIndex = 0
            fieldValue.text = style.zwFillableFieldInfo.list[0]
        }
    }
}
