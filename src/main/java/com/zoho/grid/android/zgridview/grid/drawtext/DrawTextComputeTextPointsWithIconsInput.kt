/*
 * Mutable text box edges, text size, note image size, zoom and flags for pick list, filter and
 * icon set. DrawText refills one instance for each cell when removing icon space.
 */
package com.zoho.grid.android.zgridview.grid.drawtext

import com.zoho.grid.android.zgridview.grid.drawtext.usecase.ComputeTextPointsWithIconsUseCase

class DrawTextComputeTextPointsWithIconsInput(
    override var hasPickList: Boolean = false,
    override var isFilterApplied: Boolean = false,
    override var isIconSetApplied: Boolean = false,
    override var leftPoint: Float = 0F,
    override var rightPoint: Float = 0F,
    override var textSize: Float = 0F,
    override var noteImgSize: Float = 0F,
    override var zoom: Float = 0F
): ComputeTextPointsWithIconsUseCase.ComputeTextPointsWithIconsInput()
