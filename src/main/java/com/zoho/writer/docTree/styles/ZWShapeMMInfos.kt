/*
 * Holds an optional id, display name and type, each null by default; displayName is serialized as
 * "display_name".
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZWShapeMMInfos(
    var id: String? = null,
    @SerialName("display_name")
    var displayName: String? = null,
    var type: String? = null
)
