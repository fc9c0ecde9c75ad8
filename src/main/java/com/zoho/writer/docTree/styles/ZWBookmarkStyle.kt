/*
 * Serializable bookmark field style keyed by id, with an optional name and an optional TCAction
 * list.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class ZWBookmarkStyle(
    override val id:String,
    @Required override val type: String = "bookmark",
    val name: String? = null,
    val tc: ZWArrayList<TCAction>? = null
): ZWCommonFieldStyle
