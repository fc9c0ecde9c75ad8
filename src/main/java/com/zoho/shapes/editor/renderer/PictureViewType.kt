/*
 * Tells whether a picture is shown normally or in crop mode. Crop mode carries an optional preset
 * and two positions, and each position defaults to all-null fields.
 */
package com.zoho.shapes.editor.renderer

import com.zoho.shapes.PresetProtos

sealed class PictureViewType {
    object NormalMode : PictureViewType()

    data class CropMode(val cropData: CropData) : PictureViewType()

    data class CropData(
        val preset: PresetProtos.Preset? = null,
        val fakePicturePosition: CropPosition = CropPosition(),
        val cropPicturePosition: CropPosition = CropPosition()
    )

    /**
     * Every field is nullable and defaults to null, so an unset flip or bound stays apart from
     * false or zero.
     */
    data class CropPosition(
        val flipH: Boolean? = null,
        val flipV: Boolean? = null,
        val left: Float? = null,
        val top: Float? = null,
        val width: Float? = null,
        val height: Float? = null
    )
}
