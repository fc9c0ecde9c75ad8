/*
 * Holds the style properties shared by floating objects, each nullable so an unset property stays
 * null. Subclasses inherit these fields and the ZWStyle type member, which defaults to "image".
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * The opt-in is needed because EncodeDefault is an experimental kotlinx serialization API, which
 * without it omits properties left at their defaults.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
abstract class ZWFloatObjStyle(
    var wrapType: ZWWrapType? = null,
    var borders: ZWBorders? = null,
    var positionV: ZWPositionV? = null,
    var positionH: ZWPositionH? = null,
    var op: Int? = null,
    var rotation: Int? = null,
    var rot_ht: Double? = null,
    var rot_width: Double? = null,
    var mr: String? = null,
    var ml: String? = null,
    var mt: String? = null,
    var mb: String? = null,
    var wm_info: WatermarkInfo? = null,
    var geo_transformation: GeoTransformation? = null,
    var render_type: String? = null,
    // Always written, even when it holds the default
    @EncodeDefault override val type: String = "image",
    var tc: ZWArrayList<TCAction>? = null
): ZWStyle
