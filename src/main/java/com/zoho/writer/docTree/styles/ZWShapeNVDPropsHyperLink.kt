/*
 * Holds a shape's hyperlink settings as one kotlinx.serialization record: a required type string
 * plus optional nested values.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only type has no default, so decoding fails without it; absent properties become null, and
 * toolTip and openType read keys tooltip and opentype.
 */
@Serializable
data class ZWShapeNVDPropsHyperLink(
    @JvmField var type: String,
    @JvmField var link: String? = null,
    @JvmField var email: ZWShapeNVDEmail? = null,
    @JvmField var slide: ZWShapeNVDSlide? = null,
    @JvmField var custom: ZWShapeNVDCustomLink? = null,
    @SerialName("tooltip") @JvmField var toolTip: String? = null,
    @SerialName("opentype") @JvmField var openType: String? = null,
    @JvmField var linkUrl: ZWShapeLinkUrl? = null,
    @JvmField var linkStyle: ZWShapeNVDLinkStyle? = null,
    @JvmField var anchorPoint: ZWShapeRequiredIDInfo? = null,
    @JvmField var frame: ZWShapeRequiredIDInfo? = null,
    @JvmField var shapeObject: ZWShapeRequiredIDInfo? = null
)
