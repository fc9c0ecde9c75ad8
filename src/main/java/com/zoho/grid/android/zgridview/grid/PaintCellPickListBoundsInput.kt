/*
 * Holds the vertical bounds, alignment, zoom and vertical padding used to place a cell's picklist
 * arrow.
 */
package com.zoho.grid.android.zgridview.grid

import com.zoho.grid.android.zgridview.grid.usecase.PickListImgBoundsUseCase
import com.zoho.grid.android.zgridview.utils.GridViewHolder

class PaintCellPickListBoundsInput : PickListImgBoundsUseCase.PickListBoundsInput() {
    var bottomPoint= 0f
    var topPoint = 0f
    var align: String? = ""
    var zoom = 0f
    /**
     * The density is read from the shared holder on every access. A new holder with density 1 is
     * created when none exists, and a null density also yields 1.
     */
    val deviceDensity: Float
        get() = if (GridViewHolder.holder != null) {
            GridViewHolder.holder?.deviceDensity ?: 1.0F
        } else {
            GridViewHolder.holder = GridViewHolder()
            GridViewHolder.holder?.deviceDensity = 1.0F
            GridViewHolder.holder?.deviceDensity ?: 1.0F
        }
    var verticalTextPadding = 0f
}
