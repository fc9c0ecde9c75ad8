/*
 * Serializable holder for a paragraph's style values; every field except tc is read-only, with the
 * optional parts starting as null and info and ts starting as new default instances.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.docTree.styles.bodyFormat.Info
import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.Serializable

@Serializable
class ZWComputedParaStyle : PStyle(), ZWStyle {
    @JvmField
    val textFormat: ZWTextStyle? = null

    @JvmField
    val ls_data: ZWListStyleData? = null

    @JvmField
    val link: Link? = null

    @JvmField
    val ps_type: String? = null

    override val type: String = "paragraph"

    @JvmField
    val info: Info = Info()

    @JvmField
    val ts: ZWTextStyle = ZWTextStyle()

    /**
     * The only mutable field, and null until assigned, so readers must check for null.
     */
    @JvmField
    var tc: ZWArrayList<TCAction>? = null
}
