/*
 * Describes a link as a kotlinx-serializable style with url, target, tooltip and tc, where each
 * new instance without an id gets one from Utils.getRandomString(10).
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import com.zoho.writer.utils.Utils

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * lnktype has no default, so every constructor call and every decoded input must supply it.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
data class ZWLinkStyle(
    override var id: String = Utils.getRandomString(10),
    var url: String? = null,
    var lnktype: Int,
    var target: String? = null,
    var tooltip: String? = null,
    // Always written out, even when it holds the default.
    @EncodeDefault
    override val type: String = TYPE_LINK,
    val tc: ZWArrayList<TCAction>? = null,
) : ZWCommonFieldStyle {
    companion object {
        const val TYPE_LINK: String = "link"
    }
}
