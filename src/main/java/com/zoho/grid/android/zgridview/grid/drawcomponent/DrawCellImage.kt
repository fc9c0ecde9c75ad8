/*
 * Works out where a cell's bitmap goes and draws it clipped to the cell. The cell bounds lp, tp,
 * rp and bp act as left, top, right and bottom. drawImage copies its arguments into a reused input
 * object and zeroes the reused output rectangle. One mode branch then fills that rectangle, and
 * the bitmap is drawn into it. When the property holds no bitmap, the grid component's checkbox
 * image use case supplies a centre and size, and the loading vector drawable is drawn there
 * through the component's shared matrix. Because the input and output are fields, each call
 * overwrites the values of the previous one.
 */
package com.zoho.grid.android.zgridview.grid.drawcomponent

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.VectorDrawable

import com.zoho.grid.android.zgridview.grid.drawcomponent.usecase.CellImageUseCase
import com.zoho.grid.android.zgridview.grid.drawgrid.DrawGridComponent
import com.zoho.grid.android.zgridview.grid.drawgrid.usecase.DrawImageUseCase
import com.zoho.grid.android.zgridview.property.CellimageProperty

/**
 * <p>
 * DrawCellImage is used to draw the image in the cell view.
 * </p>
 */
internal class DrawCellImage {

    /**
     * Mutable holder for one call's values: the cell bounds, the image's own size, the mode and
     * both alignment strings. drawImage writes every field before the mode branch reads any of
     * them.
     */
    private class CellImageUseCaseInput : CellImageUseCase.CellImageUseCaseInput() {
        /**
         * -1 matches no branch of the mode switch, so it leaves the output rectangle at zero.
         */
        internal var mode = -1
        internal var verticalAlign: String = ""
        internal var horAlign: String = ""
        internal var lp = 0f
        internal var rp = 0f
        internal var tp = 0f
        internal var bp = 0f
        internal var imageWidth = 0f
        internal var imageHeight = 0f

    }

    /**
     * Paint Object is used to draw image.
     */
    private val bitmapPaint by lazy { Paint(Paint.FILTER_BITMAP_FLAG or Paint.ANTI_ALIAS_FLAG) }

    /**
     * Use Case holding the computed bounds of the cell image.
     */
    private val cellImageUseCase = CellImageUseCase()

    /**
     * Input for the cell image use case.
     */
    private val cellImageUseCaseInput = CellImageUseCaseInput()

    /**
     * Used to Draw Image.
     * Mode 1 scales the image down to fit inside the cell and places it by the alignment.
     * Mode 2 stretches the image over the whole cell.
     * Mode 3 scales the image to cover the cell and centres it; the overflow is clipped.
     * Without a loaded image, a loading image is drawn in the cell.
     */
    fun drawImage(
        drawGridComponent: DrawGridComponent,
        canvas: Canvas,
        verticalAlign: String?,
        horizontalAlign: String?,
        lp: Float,
        tp: Float,
        rp: Float,
        bp: Float,
        cellImageProperty: CellimageProperty
    ) {
        // These defaults apply when an alignment is null, empty or the literal text "null".
        var vertAlign = "top"
        var horiAlign = "center"

        if (!(verticalAlign.isNullOrEmpty() || verticalAlign == "null")) {
            vertAlign = verticalAlign
        }
        if (!(horizontalAlign.isNullOrEmpty() || horizontalAlign == "null")) {
            horiAlign = horizontalAlign
        }

        // A null image takes the loading-image path in the else branch.
        val nBitmap = cellImageProperty.image
        if (nBitmap != null) {
            val mode = cellImageProperty.mode
            cellImageUseCaseInput.mode = mode
            cellImageUseCaseInput.rp = rp
            cellImageUseCaseInput.lp = lp
            cellImageUseCaseInput.tp = tp
            cellImageUseCaseInput.bp = bp
            cellImageUseCaseInput.imageWidth = cellImageProperty.imageWidth
            cellImageUseCaseInput.imageHeight = cellImageProperty.imageHeight
            cellImageUseCaseInput.verticalAlign = vertAlign
            cellImageUseCaseInput.horAlign = horiAlign

            // The output is zeroed first. A mode other than 1, 2 or 3 then draws into a zero-size
            // rectangle rather than the previous cell's bounds.
            val imageOutput = cellImageUseCase.output
            imageOutput.left = 0f
            imageOutput.top = 0f
            imageOutput.right = 0f
            imageOutput.bottom = 0f
            when (cellImageUseCaseInput.mode) {
                1 -> {
                    var imageWidth = cellImageUseCaseInput.imageWidth
                    var imageHeight = cellImageUseCaseInput.imageHeight
                    // Each ratio is the cell size divided by the image size. A ratio below 1 means
                    // the image is larger than the cell along that axis.
                    val widthRatio = (cellImageUseCaseInput.rp - cellImageUseCaseInput.lp) / imageWidth
                    val heightRatio = (cellImageUseCaseInput.bp - cellImageUseCaseInput.tp) / imageHeight
                    // Only shrink, never enlarge
                    if (widthRatio < 1f && widthRatio < heightRatio) {
                        imageWidth *= widthRatio
                        imageHeight *= widthRatio
                    } else if (heightRatio < 1f && widthRatio > heightRatio) {
                        imageWidth *= heightRatio
                        imageHeight *= heightRatio
                    }
                    // Alignment is matched with contains, and anything without "top" or "middle"
                    // aligns to the bottom. For middle with tp 10, bp 60 and height 25, top is 10
                    // + (25 - 12.5) = 22.5.
                    val top = if (cellImageUseCaseInput.verticalAlign.contains("top")) {
                        cellImageUseCaseInput.tp
                    } else if (cellImageUseCaseInput.verticalAlign.contains("middle")) {
                        cellImageUseCaseInput.tp +
                            ((cellImageUseCaseInput.bp - cellImageUseCaseInput.tp) / 2 - imageHeight / 2)
                    } else {
                        cellImageUseCaseInput.tp +
                            (cellImageUseCaseInput.bp - cellImageUseCaseInput.tp - imageHeight)
                    }
                    // "left" or "start" puts the image's left edge on lp, and "right" or "end"
                    // puts its right edge on rp. Anything else, including the default "center",
                    // centres it horizontally.
                    val left = if (cellImageUseCaseInput.horAlign.contains("left") ||
                        cellImageUseCaseInput.horAlign.contains("start")
                    ) {
                        cellImageUseCaseInput.lp
                    } else if (cellImageUseCaseInput.horAlign.contains("right") ||
                        cellImageUseCaseInput.horAlign.contains("end")
                    ) {
                        (cellImageUseCaseInput.rp - cellImageUseCaseInput.lp - imageWidth) + cellImageUseCaseInput.lp
                    } else {
                        ((cellImageUseCaseInput.rp - cellImageUseCaseInput.lp) / 2 - imageWidth / 2) +
                            cellImageUseCaseInput.lp
                    }
                    imageOutput.left = left
                    imageOutput.top = top
                    imageOutput.right = left + imageWidth
                    imageOutput.bottom = top + imageHeight
                }
                // Image size and alignment are ignored here, so the bitmap's aspect ratio can
                // change.
                2 -> {
                    imageOutput.left = cellImageUseCaseInput.lp
                    imageOutput.top = cellImageUseCaseInput.tp
                    imageOutput.right = cellImageUseCaseInput.rp
                    imageOutput.bottom = cellImageUseCaseInput.bp
                }
                3 -> {
                    val cellLeft = cellImageUseCaseInput.lp
                    val cellRight = cellImageUseCaseInput.rp
                    val cellTop = cellImageUseCaseInput.tp
                    val cellBottom = cellImageUseCaseInput.bp
                    val imageWidth = cellImageUseCaseInput.imageWidth
                    val imageHeight = cellImageUseCaseInput.imageHeight
                    val widthRatio = (cellRight - cellLeft) / imageWidth
                    val heightRatio = (cellBottom - cellTop) / imageHeight
                    // The larger ratio makes the image cover the whole cell
                    val scaledWidth: Float
                    val scaledHeight: Float
                    // Example: a 100 by 50 cell and a 50 by 50 image give ratios 2 and 1, so the
                    // image scales to 100 by 100. Then left = lp and top = tp - 25, and the clip
                    // cuts 25 px off the top and the bottom. Alignment is not used in this mode.
                    if (widthRatio > heightRatio) {
                        scaledWidth = imageWidth * widthRatio
                        scaledHeight = imageHeight * widthRatio
                    } else {
                        scaledWidth = imageWidth * heightRatio
                        scaledHeight = imageHeight * heightRatio
                    }
                    val left = (cellRight - cellLeft) / 2 - scaledWidth / 2 + cellLeft
                    val top = (cellBottom - cellTop) / 2 - scaledHeight / 2 + cellTop
                    imageOutput.left = left
                    imageOutput.top = top
                    imageOutput.right = left + scaledWidth
                    imageOutput.bottom = top + scaledHeight
                }
            }

            /*canvas.save() is used to save current canvas state*/
            canvas.save()

            val dstRect = RectF(imageOutput.left, imageOutput.top, imageOutput.right, imageOutput.bottom)
            // The clip keeps mode 3's overflow off neighbouring cells. The save and restore around
            // it keep the clip from affecting later drawing on this canvas.
            canvas.clipRect(lp, tp, rp, bp)
            // A null source rectangle means the whole bitmap is scaled into dstRect.
            canvas.drawBitmap(nBitmap,null, dstRect, bitmapPaint)
            /*canvas.restore() to restore saved canvas state*/
            canvas.restore()
        } else {
            /* Draw Loading Image */
            canvas.save()
            canvas.clipRect(lp, tp, rp, bp)
            // The grid component's checkbox input and use case are reused to place the loading
            // image in the cell. zoomVal is fixed at 1 for this.
            val cRectInput = drawGridComponent.drawCheckBoxInput
            val cRectOutput: DrawImageUseCase.DrawImageOutput
            cRectInput.bp = bp
            cRectInput.lp = lp
            cRectInput.rp = rp
            cRectInput.tp = tp
            cRectInput.zoomVal = 1f

            cRectOutput = drawGridComponent.drawCheckBoxUseCase.drawImage(cRectInput)

            val loadingCenterX = cRectOutput.cX
            val loadingCenterY = cRectOutput.cY
            var loadingImageSize = cRectOutput.imgSize

            // The loading drawable is rasterised as a square of imgSize on every call. The cast
            // throws if loadingImg is not a VectorDrawable.
            val imageBitmap: Bitmap =
                DrawGridComponent.getBitmap(drawGridComponent.loadingImg as VectorDrawable, loadingImageSize.toFloat(), loadingImageSize.toFloat(), null)
            var rectF = drawGridComponent.matrix
            // This moves the bitmap's top-left corner to the centre minus half the size. For
            // example, centre (50, 30) with size 20 gives (40, 20).
            rectF.postTranslate(
                (loadingCenterX - (loadingImageSize / 2)).toFloat(),
                (loadingCenterY - (loadingImageSize / 2)).toFloat()
            )
            canvas.drawBitmap(imageBitmap, rectF, drawGridComponent.bitmapPaint)
            // postTranslate accumulates on the component's shared matrix. Without this reset, the
            // next loading image would also be shifted by this offset.
            rectF.reset()
            canvas.restore()
        }
    }

}
