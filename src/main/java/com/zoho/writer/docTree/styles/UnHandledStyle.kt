/*
 * Serializable ZWStyle of type unHandled, carrying an optional list of TCAction records.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.Serializable

@Serializable
class UnHandledStyle : ZWStyle {

    override val type = "unHandled"

    var tc: ZWArrayList<TCAction>? = null
}
