/*
 * Builds a number-typed fillable field from a label. The constructor makes a ZWText that holds the
 * label and a matching ZWNumberFillableFieldStyle. Both carry the same random id, which ties the
 * visible text to its field settings. style2 exposes the same style through the common
 * fillable-field type.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWCommonFillableFieldStyle
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.docTree.styles.ZWFillableFieldSubtype
import com.zoho.writer.docTree.styles.ZWFillableFieldType
import com.zoho.writer.docTree.styles.ZWNumberFillableFieldInfo
import com.zoho.writer.docTree.styles.ZWNumberFillableFieldStyle
import com.zoho.writer.utils.Utils

class ZWNumberFillableField(label: String) : ZWFillableField(){

    override val fieldValue: ZWText

    override val style: ZWNumberFillableFieldStyle

    init {
        // This single random 10-character id goes into both the text style and the field style, so
        // the two stay linked.
        val id = Utils.getRandomString(10)
        val text = ZWText()
        val textStyle = ZWFieldTextStyle("fillablefield", id, null)
        text.style = textStyle
        text.text = label

        // The subtype is fixed here, so the when below builds the number info with default value
        // "0". For example, ZWNumberFillableField("Amount") gets fieldValue.text "Amount", info
        // (number, "0") and field type textinput.
        val subtype = ZWFillableFieldSubtype.number
        this.fieldValue = text
        val zwFillableFieldInfo = when(subtype){
            ZWFillableFieldSubtype.number -> ZWNumberFillableFieldInfo(subtype, "0")
            ZWFillableFieldSubtype.percent -> ZWNumberFillableFieldInfo(ZWFillableFieldSubtype.percent, "0%")
            else -> ZWNumberFillableFieldInfo(ZWFillableFieldSubtype.number, "0")
        }
        style = ZWNumberFillableFieldStyle(
            id,
            this.fieldValue.text,
            zwFillableFieldInfo,
            ZWFillableFieldType.textinput
        )

    }

    /**
     * Returns the same style object each time; it is only typed as the common fillable-field
     * style.
     */
    val style2: ZWCommonFillableFieldStyle
        get() = style

}
