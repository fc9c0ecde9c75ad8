/*
 * Groups optional border values for the four outer edges, the two inside directions and the corner
 * radius into one open serializable style type. Every member defaults to null, so absent JSON keys
 * stay unset.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The outer edges use hyphenated JSON keys such as "border-top", while insideH and insideV use
 * their property names as keys.
 */
@Serializable
open class ZWBorders(
					 var insideH: ZWBorderValue?= null,
					 var insideV: ZWBorderValue?= null,
					 @SerialName("border-top")
					 var borderTop: ZWBorderValue? = null,
					 @SerialName("border-bottom")
					 var borderBottom: ZWBorderValue? = null,
					 @SerialName("border-left")
					 var borderLeft: ZWBorderValue? = null,
					 @SerialName("border-right")
					 var borderRight: ZWBorderValue? = null,
					 @SerialName("border-radius")
					 var borderRadius: ZWBorderRadius? = null
)
