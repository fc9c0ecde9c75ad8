/*
 * The input gives left and right points, text and note image sizes, zoom, and pick list, filter
 * and icon set flags; the output holds left and right points in a lateinit field.
 */
package com.zoho.grid.android.zgridview.grid.drawtext.usecase

class ComputeTextPointsWithIconsUseCase {

    abstract class ComputeTextPointsWithIconsInput {
        abstract var hasPickList: Boolean
        abstract var isFilterApplied: Boolean
        abstract var isIconSetApplied: Boolean
        abstract var leftPoint: Float
        abstract var rightPoint: Float
        abstract var textSize: Float
        abstract var noteImgSize: Float
        abstract var zoom: Float
    }

    lateinit var output: ComputeTextPointsWithIconsOutput


    class ComputeTextPointsWithIconsOutput {
        var leftPoint: Float = 0f
        var rightPoint: Float = 0f
    }

}
