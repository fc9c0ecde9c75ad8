package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
class ZWFieldStyleWithType(
   val ftype: String,
    override val id: String
) : ZWCommonFieldStyle{

    // Always written out, even though it has a fixed default
    @Required
    override val type: String = "mergeField"

    /**
     * No constructor parameter or setter reaches this, so outside deserialization it stays null.
     */
    val tc: ZWArrayList<TCAction>? = null

}
