/*
 * Builds a page-reference field as a link run with class "autopno_toc link" and lnktype 2. The
 * run's url and fieldinfo, and the style's id and bookmarkId, all get one random ten-character id
 * made per instance.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWAutoFieldPageRefStyle
import com.zoho.writer.docTree.styles.ZWFieldTextStyle
import com.zoho.writer.utils.Utils

class ZWAutoFieldPageRef(bookmarkId: String) : ZWAutoField() {
    override val fieldValue: ZWText
    override val style: ZWAutoFieldPageRefStyle

    init {
        val id = Utils.getRandomString(10)
        fieldValue = ZWText().apply {
            this.style = ZWFieldTextStyle(
                cls = "autopno_toc link",
                fieldinfo = id,
                lnktype = 2
            ).apply {
                // url is set in a second apply because the ZWFieldTextStyle constructor call above
                // does not take it.
                url = id
            }
        }

        style = ZWAutoFieldPageRefStyle(id = id, bookmarkId = id)
    }
}
