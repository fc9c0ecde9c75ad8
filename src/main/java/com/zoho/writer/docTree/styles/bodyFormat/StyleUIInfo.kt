/*
 * Serializable style UI info in which para entries decode into ParaUIInfo objects, while shape,
 * char and table stay untyped, nullable JSON.
 */
package com.zoho.writer.docTree.styles.bodyFormat

import com.zoho.writer.ds.ZWMap
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.json.JsonElement

@Serializable
data class StyleUIInfo (
    val shape: JsonElement?,
    val para: ZWMap<String, ParaUIInfo>,

    @SerialName("char")
    val char:JsonElement?,

    val table: JsonElement?

)
