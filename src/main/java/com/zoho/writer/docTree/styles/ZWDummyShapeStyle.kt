/*
 * Serializable floating-object style carrying a shape's size, its raw JSON shape data, and
 * optional group and id fields.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * EncodeDefault writes the "px" units into serialized output even when they are left at their
 * default.
 */
@Serializable
class ZWDummyShapeStyle(val ht:Double, @EncodeDefault val ht_un:String = "px", val wid:Double, @EncodeDefault val wid_un:String = "px", val shapeData:JsonElement, val isGroup:Boolean? = null, val fid:String? = null, val id:String? = null) : ZWFloatObjStyle() {

}
