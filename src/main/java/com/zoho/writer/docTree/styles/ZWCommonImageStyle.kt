/*
 * Abstract serializable image style base built on ZWFloatObjStyle; its mutable properties default
 * to null.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
abstract class ZWCommonImageStyle : ZWFloatObjStyle(){

    var orginalHt: Double? = null
    var orginalWid: Double? = null
    /**
     * Read-only, so it keeps this default.
     */
    val i_title: String = ""
    var cropRect: ZWCropRect? = null
    var zindex: Int? = null
    var img_fit: String? = null
}
