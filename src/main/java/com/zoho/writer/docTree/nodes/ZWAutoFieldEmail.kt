/*
 * User-email auto field whose field value, tagged "user_email", and email style share one random
 * 10-character id drawn per instance; getAutoFieldStyle returns that email style.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWAutoFieldEmailStyle
import com.zoho.writer.docTree.styles.ZWAutoFieldStyles
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.utils.Utils

class ZWAutoFieldEmail: ZWAutoField() {
    private val randomString = Utils.getRandomString(10)
    override val fieldValue: ZWText = ZWText().apply {
        style = ZWFieldTextStyle("user_email", randomString, null)
    }

    override val style: ZWAutoFieldEmailStyle = ZWAutoFieldEmailStyle(randomString)

    override fun getAutoFieldStyle(): ZWAutoFieldStyles {
        return style
    }

}
