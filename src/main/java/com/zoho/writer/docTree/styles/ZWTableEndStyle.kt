/*
 * Serializable ZWStyle whose type defaults to "tableend", with an optional TCAction list that is
 * null unless supplied.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.Serializable

@Serializable
data class ZWTableEndStyle(
    override val type: String = "tableend", val tc: ZWArrayList<TCAction>? = null
) : ZWStyle
