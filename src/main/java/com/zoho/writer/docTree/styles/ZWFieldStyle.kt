/*
 * Serializable field style carrying an id, a type and an optional TCAction list.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.Serializable

@Serializable
class ZWFieldStyle(override val id: String, override val type: String) :
    ZWCommonFieldStyle {
    /**
     * Null until assigned after construction, since the constructor never sets it.
     */
    var tc: ZWArrayList<TCAction>? = null
}
