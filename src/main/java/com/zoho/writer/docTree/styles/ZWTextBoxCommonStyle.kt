/*
 * Abstract serializable style that extends the float-object style with background, fixed zero-inch
 * padding, vertical alignment and a constant textbox subtype.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.utils.Utils
import kotlinx.serialization.Serializable

@Serializable
abstract class ZWTextBoxCommonStyle : ZWFloatObjStyle() {
    var bgc: String? = null
    var bgimg: String? = null
    val paddingTop: String = "0in"
    val paddingRight: String = "0in"
    val paddingBottom: String = "0in"
    val paddingLeft: String = "0in"
    var verticalAlign: VerticalAlign? = null
    val subType: String = "textbox"
    /**
     * Computed once per instance at construction by Utils.getRandomString(12), and read-only
     * afterwards.
     */
    val   id: String = Utils.getRandomString(12)
    var fid: String? = null
}
