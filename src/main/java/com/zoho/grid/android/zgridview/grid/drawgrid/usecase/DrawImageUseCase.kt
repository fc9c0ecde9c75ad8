/*
 * Finds the centre of a rectangle from its four edges and a square image size of 16 scaled by zoom
 * and device density, truncating both to integers in a shared output.
 */
package com.zoho.grid.android.zgridview.grid.drawgrid.usecase

class DrawImageUseCase {

    abstract class DrawImageInput {

        abstract val rp: Float
        abstract val bp: Float
        abstract val lp: Float
        abstract val tp: Float
        abstract val zoomVal: Float
        abstract fun getDeviceDensity(): Float

    }

    lateinit var output: DrawImageOutput

    // Centers the image in the given bounds and scales its size by zoom and density
    fun drawImage(input: DrawImageInput): DrawImageOutput {

        val c: Double = ((input.rp + input.lp) / 2).toDouble()
        val cy: Double = ((input.bp + input.tp) / 2).toDouble()

        // For example, zoom 1.5 at density 2 gives 16 x 1.5 x 2 = 48.
        val iSiz = (16 * input.zoomVal * input.getDeviceDensity()).toInt()

        output.cX = c.toInt()
        output.cY = cy.toInt()
        output.imgSize = iSiz

        return output
    }


    class DrawImageOutput {

        var cX: Int = 0
        var cY: Int = 0
        var imgSize: Int = 0

    }

}
