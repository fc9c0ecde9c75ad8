package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
open class ZWTextStyle : ZWDefaultTextStyle(), ZWStyle {
    // Always written out, even when it still holds the default value
    @EncodeDefault
    final override val type: String = "text"

    /**
     * JvmField exposes these as plain public Java fields, with no getters or setters.
     */
    @JvmField
    var tc: ZWArrayList<TCAction>? = null

    @JvmField
    var url: String? = null

    @JvmField
    var tooltip: String? = null
}
