/*
 * Serializable tab style; EncodeDefault makes type and st appear in encoded output even at their
 * defaults, while tc, leader and width stay null until set.
 */
package com.zoho.writer.docTree.nodes

import com.zoho.writer.docTree.styles.TCAction
import com.zoho.writer.docTree.styles.ZWStyle
import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
internal class ZWTabStyle : ZWStyle {

    @EncodeDefault
    override val type: String = "text"

    var tc: ZWArrayList<TCAction>? = null

    @EncodeDefault
    val st = "tab"

    var leader: Int? = null

    var width: Double? = null
}
