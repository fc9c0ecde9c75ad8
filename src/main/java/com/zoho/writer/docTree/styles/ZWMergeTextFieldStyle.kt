/*
 * Serializable merge-field style; the transient field name is not written out and only seeds the
 * default MMInfo, passed as both of its arguments.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import com.zoho.writer.utils.Utils
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class ZWMergeTextFieldStyle(
    override val id: String,
    @Transient
    val mm_fld: String = "",
    val mminfo: MMInfo = MMInfo(mm_fld, mm_fld),
    val ftype: String = "mergeField",
    val tc: ZWArrayList<TCAction>? = null,
    override val type: String = "mergeField",
) : ZWCommonFieldStyle {
    companion object {
        /**
         * Created once when the class loads, so every use shares one random id.
         */
        @JvmField
        val nextRecord = ZWMergeTextFieldStyle(
            Utils.getRandomString(10),
            "NEXT",
            MMInfo("NEXT", "Next Record"),
            "nextrecord"
        )
    }
}
