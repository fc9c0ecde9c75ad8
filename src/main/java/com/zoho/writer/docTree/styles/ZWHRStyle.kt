/*
 * Abstract serializable style whose type is fixed as "hr" for every subclass.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.Serializable

@Serializable
abstract class ZWHRStyle : ZWStyle {
    final override val type: String = "hr"
    var tc: ZWArrayList<TCAction>? = null

}
