/*
 * Lists four picture fill modes, each carrying an upper-case string value.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
internal enum class ZWShapePictureFillTypes(val value:String){
    Frame ("FRAME"),
    Tile ("TILE"),
    Fill("FILL"),
    Fit("FIT")
}
