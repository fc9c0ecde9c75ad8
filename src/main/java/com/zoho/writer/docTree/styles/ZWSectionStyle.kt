/*
 * Base for serializable section styles: each subclass supplies sid, and type is fixed to
 * "section".
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.Serializable

@Serializable
abstract class ZWSectionStyle : ZWStyle {
    abstract val sid: String?
    val a = 1
    override val type = "section"
    var tc: ZWArrayList<TCAction>? = null
}
