package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * Style of a text box: its height and width with their units; the rest comes from
 * [ZWTextBoxCommonStyle]. The sizes start out null, so a partial style decodes with gaps left null.
 */
@Serializable
class ZWTextBoxStyle : ZWTextBoxCommonStyle() {
    var ht: Double? = null
    var ht_un: String? = null
    var wid: Double? = null
    var wid_un: String? = null
}
