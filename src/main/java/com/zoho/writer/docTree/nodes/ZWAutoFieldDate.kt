/*
 * Date auto field whose style is always a date style, so getTextContent renders today's date
 * instead of the field value's text. The no-argument constructor draws a random 10-character id
 * and builds a "#" placeholder value tagged "autodate" with that id.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWAutoFieldDateStyle
import com.zoho.writer.docTree.styles.ZWAutoFieldStyles
import com.zoho.writer.docTree.styles.ZWDateInfo
import com.zoho.writer.docTree.styles.ZWDateInputOutputValue
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.utils.Utils

class ZWAutoFieldDate(fid: String, override val fieldValue: ZWText) : ZWAutoField() {

    constructor() : this(Utils.getRandomString(10))

    // Builds the default "#" placeholder field value for the given field id
    private constructor(fid: String) : this(fid, ZWText().apply {
        text = "#"
        style = ZWFieldTextStyle("autodate", fid, null)
    })

    /**
     * Input and output settings both use en-US, America/Adak and "D M YY"; only the output
     * timezone affects the rendered text.
     */
    override val style = ZWAutoFieldDateStyle(fid, ZWDateInfo(ZWDateInputOutputValue("en-US", "America/Adak", "D M YY").apply {
        locale = "en-US"
        timezone = "America/Adak"
        format = "D M YY"
        custom_format = null
    }, ZWDateInputOutputValue("en-US", "America/Adak", "D M YY").apply {
        locale = "en-US"
        timezone =  "America/Adak"
        format = "D M YY"
        custom_format = null
    }))

    override fun getAutoFieldStyle(): ZWAutoFieldStyles{
        return style
    }
}
