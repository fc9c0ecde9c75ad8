/*
 * Note text style whose default id joins cls, an underscore and 17 random characters.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.ZWTextStyle
import com.zoho.writer.utils.Utils
import kotlinx.serialization.Serializable

@Serializable
class ZWEndFootNoteStyle(
    val cls: String,
    val id: String = "${cls}_${Utils.getRandomString(17)}",
    ) : ZWTextStyle() {
}
