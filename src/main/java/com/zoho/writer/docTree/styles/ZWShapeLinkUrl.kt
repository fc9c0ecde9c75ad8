/*
 * Holds a link URL as a required scheme and domain with an optional path, serialized as "linkUrl".
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("linkUrl")
data class ZWShapeLinkUrl(
    var scheme: String,
    var domain: ZWShapeNVDLinkDomain,
    var path: String? = null,
)
