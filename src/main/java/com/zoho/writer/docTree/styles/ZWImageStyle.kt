package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

/**
 * Style of a plain inline image: its size with units, source path, alt text, ids and left offset.
 * Every field starts out null, so a partial style decodes with gaps left null.
 */
@Serializable
class ZWImageStyle : ZWCommonImageStyle() {
    var src: String? = null
    var alt: String? = null
    var id: String? = null
    var ht: Double? = null
    var ht_un: String? = null
    var wid: Double? = null
    var wid_un: String? = null
    var left: Double? = null
    var fid: String? = null
}
