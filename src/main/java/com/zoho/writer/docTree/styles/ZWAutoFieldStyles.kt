/*
 * Serializable base for auto field styles; each subclass supplies ftype and isauto, and tc is
 * optional.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
abstract class ZWAutoFieldStyles : ZWCommonFieldStyle {
    /**
     * Forces "autofield" into the output, which kotlinx.serialization would otherwise drop because
     * it equals the default.
     */
    @EncodeDefault
    override val type: String = "autofield"
    abstract val ftype: ZWAutoFieldType
    abstract val isauto: Int
    var tc: ZWArrayList<TCAction>? = null
}
