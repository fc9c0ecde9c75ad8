/*
 * Merge field whose value is a text run styled as a merge field, linked to the field style by a
 * shared fid.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.docTree.styles.ZWMergeTextFieldStyle
import com.zoho.writer.utils.Utils

class ZWTextMergeField(fieldName: String) : ZWMergeField() {

    override val start: Int
        get() = 0

    override lateinit var style: ZWMergeTextFieldStyle
    override val sectionStyle: ZWMergeTextFieldStyle
        get() = style

    override val fieldValue: ZWText

    /**
     * This property is declared above init so that it already holds a random value when init
     * builds both styles from it.
     */
    var fid = Utils.getRandomString(10)

    companion object {
        // Shared next-record field. Its init-time styles are replaced: it takes the shared
        // nextRecord style, copies fid from that style and sets its text to "#".
        val nextRecord = ZWTextMergeField("").apply {
            fieldValue.text = "#"
            style = ZWMergeTextFieldStyle.nextRecord
            fid = style.id
            fieldValue.style = ZWFieldTextStyle("nextrecord", style.id, null)
        }
    }

    init {
        fieldValue = ZWText().apply { style = ZWFieldTextStyle("mergeField", fid, null) }
        style = ZWMergeTextFieldStyle(fid, fieldName)
    }
}
