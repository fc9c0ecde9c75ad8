/*
 * Author-name auto field whose field value carries an "autoauthor" text style; that text style and
 * the author-name style share one random 8-character id created per instance.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWAuthorNameAutoFieldStyle
import com.zoho.writer.docTree.styles.ZWAutoFieldStyles
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.utils.Utils

class ZWAutoFieldAuthor: ZWAutoField() {
    private val randomString = Utils.getRandomString(8)
    override val fieldValue: ZWText = ZWText().apply {
        style = ZWFieldTextStyle("autoauthor", randomString, null)
    }

    override val style: ZWAuthorNameAutoFieldStyle = ZWAuthorNameAutoFieldStyle(randomString)

    override fun getAutoFieldStyle(): ZWAutoFieldStyles?{
        return style
    }
}
