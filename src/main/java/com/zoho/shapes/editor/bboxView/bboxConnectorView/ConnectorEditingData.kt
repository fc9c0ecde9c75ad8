/*
 * Holds a connector's editable box (left, top, width, height, flips, rotation) and reshapes it as
 * the user drags the connector's start or end point. resizeStartPoint and resizeEndPoint turn a
 * screen drag into the box's unrotated frame, pick the box corner where that point sits from the
 * flips, and pass both to resize. resize moves that corner while keeping the opposite corner's
 * rotated position where it was, optionally holding the width/height ratio, and toggles a flip
 * when the drag carries the size past zero. The raw signed size of the drag is kept in
 * widthDuplicate and heightDuplicate across calls, so successive drags must be applied in order to
 * the same instance. startPoint, endPoint, the visible sizes and getAngleOfAttachment read the
 * resulting state.
 */
package com.zoho.shapes.editor.bboxView.bboxConnectorView

import Show.Fields

import android.graphics.PointF

import com.zoho.shapes.editor.bboxView.BBoxView
import com.zoho.shapes.util.MathUtil

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * this class is maintainer of exposed shape attributes
 * attributes that are exposed for view are Top left ,width ,height, rotation , flips, etc
 */
data class ConnectorEditingData(internal var left: Float, internal var top: Float, internal var width: Float,
                                internal var height: Float, internal var flipH: Boolean, internal var flipV: Boolean,
                                internal var rotation: Float,
                                val maintainAspectRatio: Boolean,
                                val presetType: String,
                                val modifiersList: java.util.ArrayList<Float>) {
    /**
     * Raw signed width of the drag, kept apart from width. It takes every drag unchanged, even
     * when maintainAspectRatio keeps width on the ratio. It going zero or negative is what toggles
     * flipH. Starts equal to the constructor width.
     */
    private var widthDuplicate = width
    /**
     * Vertical counterpart of widthDuplicate: a zero or negative value after a drag toggles flipV
     * and is then turned positive again.
     */
    private var heightDuplicate = height


    /**
     * Returns the bounding box touch mode for the end point connection based on the flipH and flipV properties.
     *
     */
    private fun getEndPointBBoxTouchMode() = when {
        !flipH && !flipV -> BBoxView.BBoxTouchMode.BOTTOM_RIGHT
        !flipH && flipV -> BBoxView.BBoxTouchMode.TOP_RIGHT
        flipH && !flipV -> BBoxView.BBoxTouchMode.BOTTOM_LEFT
        else -> BBoxView.BBoxTouchMode.TOP_LEFT
    }

    /**
     * to get diff of points to make sure fixedPoint doesn't change when moved
     */
    private fun getRotatedPos(bBoxTouchMode: BBoxView.BBoxTouchMode, fixedPos: PointF): PointF {
        // Rounded to whole degrees. Every handle below is measured about the same centre (left +
        // width/2, top + height/2), so the result depends on the current width and height as well
        // as on left and top.
        val rot = rotation.roundToInt()
        //will get value of the touched point after rotation
        var resPos = PointF(fixedPos.x,fixedPos.y)

        when (bBoxTouchMode) {
            BBoxView.BBoxTouchMode.TOP_LEFT -> resPos = MathUtil.getRotatedValue(rot, left,top,
                    left + width/2,top + height/2)
            BBoxView.BBoxTouchMode.TOP_RIGHT -> resPos = MathUtil.getRotatedValue(rot,
                    left + width,top, left + width/2, top + height/2)
            BBoxView.BBoxTouchMode.BOTTOM_LEFT -> resPos = MathUtil.getRotatedValue(rot, left, top + height,
                    left + width/2, top + height/2)
            BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> resPos = MathUtil.getRotatedValue(rot, left + width, top + height,
                    left +  width/2, top + height/2)
            BBoxView.BBoxTouchMode.TOP_MIDDLE -> resPos = MathUtil.getRotatedValue(rot,left + width/2, top,
                    left + width/2, top + height/2)
            BBoxView.BBoxTouchMode.MIDDLE_LEFT -> resPos = MathUtil.getRotatedValue(rot,left, top + height/2,
                    left +  width/2, top + height/2)
            BBoxView.BBoxTouchMode.MIDDLE_RIGHT -> resPos = MathUtil.getRotatedValue(rot, left + width, top + height/2,
                    left +  width/2, top + height/2)
            BBoxView.BBoxTouchMode.BOTTOM_MIDDLE -> resPos = MathUtil.getRotatedValue(rot,left + width/2, top + height,
                    left +  width/2, top + height/2)
            else -> {}
        }

        // Example: if the handle now comes out at (90, 40) and must stay at (100, 50), the result
        // is (10, 10), which the caller adds to left and top.
        return PointF(fixedPos.x - resPos.x,fixedPos.y - resPos.y)
    }
    /**
     * Mirror of getEndPointBBoxTouchMode and of startPoint: the start sits on the left edge unless
     * flipH and on the top edge unless flipV. It is therefore always the corner diagonally
     * opposite the end's corner.
     */
    private fun getStartPointBBoxTouchMode() = when {
        !flipH && !flipV -> BBoxView.BBoxTouchMode.TOP_LEFT
        !flipH && flipV -> BBoxView.BBoxTouchMode.BOTTOM_LEFT
        flipH && !flipV -> BBoxView.BBoxTouchMode.TOP_RIGHT
        else -> BBoxView.BBoxTouchMode.BOTTOM_RIGHT
    }
    /**
     * Height that sits on the aspect-ratio diagonal for width x; with ratio 2, x = 100 gives 50.
     */
    private fun getYVal(x: Float, aspectRatio: Float): Float {
        return x / aspectRatio
    }
    /**
     * Width that sits on the diagonal for height y; with ratio 2, y = 50 gives 100.
     */
    private fun getXVal(y: Float, aspectRatio: Float): Float {
        return y * aspectRatio
    }
    /**
     * Signed distance of a size from the aspect-ratio diagonal. It is zero when x / y equals
     * aspectRatio, positive when the width is larger than the ratio allows, and negative when the
     * height is. With ratio 2, (110, 50) gives 10 and (90, 50) gives -10. resize multiplies the
     * before and after values to tell whether a drag crossed the diagonal.
     */
    private fun lineFunction(x: Float, y: Float, aspectRatio : Float): Float{
        return x - (aspectRatio*y)
    }

    //diffX and diffY are x and y diff moved when dragged point on bbox view
    private fun resize(diffX: Float, diffY: Float, bBoxTouchMode: BBoxView.BBoxTouchMode) {

        // diffX and diffY arrive already in the box's unrotated frame. rot is used only to place
        // the fixed corner and to offset the box after a flip.
        val rot = rotation.roundToInt()
        // Taken from the current width and height, not from the duplicates, so in ratio mode the
        // box's present shape sets the diagonal. A zero height makes this infinite, because Float
        // division does not throw.
        val aspectRatio = width/height

        // Each corner branch follows the same order. It records the rotated corner opposite the
        // dragged one, changes the size, and shifts left/top so that corner stays put. Then it
        // handles a size that reached zero or below by toggling a flip and moving the box to the
        // far side of that corner. Edge handles reach else and leave the box unchanged.
        when (bBoxTouchMode) {
            BBoxView.BBoxTouchMode.TOP_LEFT -> {


                //fixed point, rotated value of the corner opposite to the dragged one
                val fixedPointBeforeConnectorMove = MathUtil.getRotatedValue(rot, left + width,top + height,
                        left + width/2,top + height/2)





                // Ratio mode works on absolute sizes, so a drag past the fixed corner is measured
                // by magnitude. One dimension leads, and the other changes by that step scaled
                // through aspectRatio.
                if(maintainAspectRatio){
                    val initialWidth = Math.abs(widthDuplicate)
                    val initialHeight = Math.abs(heightDuplicate)

                    // Moving the top-left handle right or down shrinks the box, so the drag is
                    // subtracted from both sizes.
                    val futureWidth = Math.abs(widthDuplicate - diffX)
                    val futureHeight = Math.abs(heightDuplicate - diffY)

                    val changeInWidth = (futureWidth - initialWidth)
                    val changeInHeight = (futureHeight - initialHeight)

                    // Example: box 100x50 (ratio 2) with equal duplicates gives initialPos 0. A
                    // drag of diffX = -10, diffY = 0 gives futureWidth 110 and futurePos 10, so
                    // the product is 0. The non-crossing branch then lets width lead: width
                    // becomes 110 and height 55.
                    val initialPos = lineFunction(initialWidth, initialHeight, aspectRatio)
                    val futurePos = lineFunction(futureWidth, futureHeight, aspectRatio)
                    
                    // A negative product means the raw size moved from one side of the diagonal to
                    // the other during this drag, so the lead dimension switches partway through.
                    // Zero or positive means it stayed on one side or touched the diagonal.
                    val relativePos = initialPos * futurePos


                    // check for crossing the diagonals
                    if(relativePos < 0){
                        // The raw size has become width-heavy. If the new width passes the width
                        // that matches the old height, only the width moved past that point is
                        // applied. Example: box 100x50 with duplicates 90x50 and diffX = -20 gives
                        // futureWidth 110 and XVal 100, so width grows by 20 - 10 to 110 and
                        // height by 5 to 55.
                        if(futurePos > 0){
                            if(getXVal(initialHeight,aspectRatio) < futureWidth){
                                width += changeInWidth - (getXVal(initialHeight,aspectRatio) - initialWidth)
                                height += (changeInWidth - (getXVal(initialHeight,aspectRatio) - initialWidth)) / aspectRatio
                            }else{
                                height += getYVal(futureWidth,aspectRatio) - futureHeight + changeInHeight
                                width += (getYVal(futureWidth,aspectRatio) - futureHeight + changeInHeight) * aspectRatio
                            }
                        }else{
                            // The raw size has become height-heavy. The test compares against the
                            // height matching the current width, and either branch adds a single
                            // step that keeps width / height equal to aspectRatio.
                            if(getYVal(width,aspectRatio) > futureHeight){
                                width += getXVal(futureHeight,aspectRatio) - futureWidth + changeInWidth
                                height += (getXVal(futureHeight,aspectRatio) - futureWidth + changeInWidth) / aspectRatio
                            } else{
                                height += changeInHeight - (getYVal(initialWidth,aspectRatio) - initialHeight)
                                width += (changeInHeight - (getYVal(initialWidth,aspectRatio) - initialHeight)) * aspectRatio
                            }
                        }
                    }else if(relativePos >=0){
                        // No crossing: width leads when either the old or the new size is
                        // width-heavy, otherwise height leads.
                        if(futurePos > 0 || initialPos > 0) {
                                //width leads, height follows the aspect ratio
                                width+=changeInWidth
                                height += changeInWidth / aspectRatio
                            }else{
                                //height leads, width follows the aspect ratio
                                height+=changeInHeight
                                width += changeInHeight * aspectRatio
                            }
                    }


                }

                // The duplicates take the raw drag even in ratio mode, so they keep following the
                // pointer and decide the flips below.
                widthDuplicate -= diffX
                val newW = widthDuplicate
                heightDuplicate -= diffY
                val newH = heightDuplicate

                // Without the ratio lock the box takes the raw signed size, which can be zero or
                // negative until the flip handling below.
                if(!maintainAspectRatio){
                    width = newW
                    height = newH
                }

                // Puts the bottom-right corner back at its pre-drag rotated position by adding the
                // gap between where it was and where the new size puts it.
                val res = getRotatedPos(BBoxView.BBoxTouchMode.BOTTOM_RIGHT, fixedPointBeforeConnectorMove)
                left += res.x
                top += res.y

                //fixed point, rotated value of the corner opposite to the dragged one
                val fixedPointAfterConnectorMove = MathUtil.getRotatedValue(rot, left + width,top + height,
                        left + width/2,top + height/2)



                var willFlipHorizontally = false
                var willFlipVertically = false

                // Example: a box 100 wide dragged by diffX = 100 leaves widthDuplicate at 0. It
                // becomes -1 and is handled as crossed on the next check.
                if (widthDuplicate == 0f) {
                    //a zero size is stepped past so that it counts as flipped
                    widthDuplicate -= 1
                    if (width == 0f) width -= 1
                }
                // A negative raw width means the drag crossed the fixed corner horizontally. flipH
                // toggles, and widthDuplicate becomes its absolute value, since x + (-2x) = -x.
                // Without the ratio lock, width is negated the same way.
                if (widthDuplicate < 0) {
                    willFlipHorizontally = true
                    flipH = !flipH
                    widthDuplicate += -widthDuplicate * 2
                    if(!maintainAspectRatio) width += -width * 2
                }
                if (heightDuplicate == 0f) {
                    //a zero size is stepped past so that it counts as flipped
                    heightDuplicate -= 1
                    if (height == 0f) height -= 1
                }
                // Same rule vertically: flipV toggles, and heightDuplicate (and height without the
                // ratio lock) becomes positive again.
                if (heightDuplicate < 0) {
                    willFlipVertically = true
                    flipV = !flipV
                    heightDuplicate += -heightDuplicate * 2
                    if(!maintainAspectRatio) height += -height * 2
                }


                // After the sign change the box lies on the wrong side of the fixed corner. It is
                // first pinned again with its bottom-right on fixedPointAfterConnectorMove.
                val res1 = getRotatedPos(BBoxView.BBoxTouchMode.BOTTOM_RIGHT, fixedPointAfterConnectorMove)
                left += res1.x
                top += res1.y

                // width times (cos, sin) is one box width along the rotated x axis, and height
                // times (-sin, cos) is one height along the rotated y axis. Adding them moves the
                // box across the fixed corner. At rotation 0 a horizontal flip only adds width to
                // left, so a box that ended at the fixed corner now starts there.
                val angleInRadians = Math.toRadians(rot.toDouble())
                // The Pair is compared by value against the three flip cases; with no flip no
                // branch matches and the pinned position stays.
                when (willFlipHorizontally to willFlipVertically) {
                    true to true -> {
                        top += width * sin(angleInRadians).toFloat()
                        left += width * cos(angleInRadians).toFloat()
                        top += height * cos(angleInRadians).toFloat()
                        left -= height * sin(angleInRadians).toFloat()
                    }
                    true to false -> {
                        top += width * sin(angleInRadians).toFloat()
                        left += width * cos(angleInRadians).toFloat()
                    }
                    false to true -> {
                        top += height * cos(angleInRadians).toFloat()
                        left -= height * sin(angleInRadians).toFloat()
                    }
                }
            }

            // Dragging the top-right handle keeps bottom-left fixed. Moving right or up grows the
            // box, so diffX is added to the width and diffY subtracted from the height.
            BBoxView.BBoxTouchMode.TOP_RIGHT -> {


                //fixed point, rotated value of the corner opposite to the dragged one
                val fixedPointBeforeConnectorMove = MathUtil.getRotatedValue(rot, left, top + height,
                        left + width/2,top + height/2)




                if(maintainAspectRatio){

                    val initialWidth = Math.abs(widthDuplicate)
                    val initialHeight = Math.abs(heightDuplicate)

                    val futureWidth = Math.abs(widthDuplicate + diffX)
                    val futureHeight = Math.abs(heightDuplicate - diffY)

                    val changeInWidth = (futureWidth - initialWidth)
                    val changeInHeight = (futureHeight - initialHeight)

                    val initialPos = lineFunction(initialWidth, initialHeight, aspectRatio)
                    val futurePos = lineFunction(futureWidth, futureHeight, aspectRatio)

                    // Same diagonal test as the top-left branch; only the signs used to form
                    // futureWidth and futureHeight differ.
                    val relativePos = initialPos * futurePos


                    //resizing  from bottom -left-dragging from top-right
                    if(relativePos < 0){
                        if(futurePos > 0){
                            if(getXVal(initialHeight,aspectRatio) < futureWidth){
                                width += changeInWidth - (getXVal(initialHeight,aspectRatio) - initialWidth)
                                height += (changeInWidth - (getXVal(initialHeight,aspectRatio) - initialWidth)) / aspectRatio
                            }else{
                                height += getYVal(futureWidth,aspectRatio) - futureHeight + changeInHeight
                                width += (getYVal(futureWidth,aspectRatio) - futureHeight + changeInHeight) * aspectRatio
                            }
                        }else{
                            if(getYVal(width,aspectRatio) > futureHeight){
                                width += getXVal(futureHeight,aspectRatio) - futureWidth + changeInWidth
                                height += (getXVal(futureHeight,aspectRatio) - futureWidth + changeInWidth) / aspectRatio
                            } else{
                                height += changeInHeight - (getYVal(initialWidth,aspectRatio) - initialHeight)
                                width += (changeInHeight - (getYVal(initialWidth,aspectRatio) - initialHeight)) * aspectRatio
                            }
                        }
                    }else if(relativePos >=0){

                        if(futurePos > 0 || initialPos > 0){
                                //width leads, height follows the aspect ratio
                                width+=changeInWidth
                                height += changeInWidth / aspectRatio
                        }else{
                            //height leads, width follows the aspect ratio
                            height+=changeInHeight
                            width += changeInHeight * aspectRatio

                        }

                    }
                }

                // Same as heightDuplicate -= diffY: the duplicates take the raw drag in both
                // modes.
                widthDuplicate += diffX
                val newW = widthDuplicate
                heightDuplicate += -diffY
                val newH = heightDuplicate

                if(!maintainAspectRatio){
                    width = newW
                    height = newH
                }


                // Puts the bottom-left corner back at its pre-drag rotated position.
                val res = getRotatedPos(BBoxView.BBoxTouchMode.BOTTOM_LEFT, fixedPointBeforeConnectorMove)
                left += res.x
                top += res.y

                //fixed point, rotated value of the corner opposite to the dragged one
                val fixedPointAfterConnectorMove = MathUtil.getRotatedValue(rot, left,top + height,
                        left + width/2,top + height/2)



                var willFlipHorizontally = false
                var willFlipVertically = false

                if (widthDuplicate == 0f) {
                    //a zero size is stepped past so that it counts as flipped
                    widthDuplicate -= 1
                    if (width == 0f) width -= 1
                }
                // The drag crossed the fixed corner horizontally: flipH toggles and the raw width
                // is made positive again.
                if (widthDuplicate < 0) {
                    willFlipHorizontally = true
                    flipH = !flipH
                    widthDuplicate += -widthDuplicate * 2
                    if(!maintainAspectRatio) width += -width * 2
                }
                if (heightDuplicate == 0f) {
                    //a zero size is stepped past so that it counts as flipped
                    heightDuplicate -= 1
                    if (height == 0f) height -= 1
                }
                if (heightDuplicate < 0) {
                    willFlipVertically = true
                    flipV = !flipV
                    heightDuplicate += -heightDuplicate * 2
                    if(!maintainAspectRatio) height += -height * 2
                }



                // Pins the flipped box's bottom-left on the corner recorded after the size change.
                val res1 = getRotatedPos(BBoxView.BBoxTouchMode.BOTTOM_LEFT, fixedPointAfterConnectorMove)
                left += res1.x
                top += res1.y

                val angleInRadians = Math.toRadians(rot.toDouble())
                // The fixed corner is bottom-left, so a horizontal flip moves the box one width
                // toward negative rotated x and a vertical flip one height toward positive rotated
                // y. At rotation 0 a horizontal flip subtracts width from left.
                when (willFlipHorizontally to willFlipVertically) {
                    true to true -> {
                        top -= width * sin(angleInRadians).toFloat()
                        left -= width * cos(angleInRadians).toFloat()
                        top += height * cos(angleInRadians).toFloat()
                        left -= height * sin(angleInRadians).toFloat()
                    }
                    true to false -> {
                        top -= width * sin(angleInRadians).toFloat()
                        left -= width * cos(angleInRadians).toFloat()
                    }
                    false to true -> {
                        top += height * cos(angleInRadians).toFloat()
                        left -= height * sin(angleInRadians).toFloat()
                    }
                }
            }

            // Dragging the bottom-left handle keeps top-right fixed. Moving left or down grows the
            // box, so diffX is subtracted from the width and diffY added to the height.
            BBoxView.BBoxTouchMode.BOTTOM_LEFT -> {

                //fixed point, rotated value of the corner opposite to the dragged one
                val fixedPointBeforeConnectorMove = MathUtil.getRotatedValue(rot, left+width, top,
                        left + width/2,top + height/2)



                if(maintainAspectRatio){

                    val initialWidth = Math.abs(widthDuplicate)
                    val initialHeight = Math.abs(heightDuplicate)

                    val futureWidth = Math.abs(widthDuplicate - diffX)
                    val futureHeight = Math.abs(heightDuplicate + diffY)

                    val changeInWidth = (futureWidth - initialWidth)
                    val changeInHeight = (futureHeight - initialHeight)

                    // Same diagonal test as the other corners, applied to this handle's future
                    // sizes.
                    val initialPos = lineFunction(initialWidth, initialHeight, aspectRatio)
                    val futurePos = lineFunction(futureWidth, futureHeight, aspectRatio)
                    
                    val relativePos = initialPos * futurePos


                    // check for crossing the diagonals
                    if(relativePos < 0){
                        if(futurePos > 0){
                            if(getXVal(initialHeight,aspectRatio) < futureWidth){
                                width += changeInWidth - (getXVal(initialHeight,aspectRatio) - initialWidth)
                                height += (changeInWidth - (getXVal(initialHeight,aspectRatio) - initialWidth)) / aspectRatio
                            }else{
                                height += getYVal(futureWidth,aspectRatio) - futureHeight + changeInHeight
                                width += (getYVal(futureWidth,aspectRatio) - futureHeight + changeInHeight) * aspectRatio
                            }
                        }else{
                            if(getYVal(width,aspectRatio) > futureHeight){
                                width += getXVal(futureHeight,aspectRatio) - futureWidth + changeInWidth
                                height += (getXVal(futureHeight,aspectRatio) - futureWidth + changeInWidth) / aspectRatio
                            } else{
                                height += changeInHeight - (getYVal(initialWidth,aspectRatio) - initialHeight)
                                width += (changeInHeight - (getYVal(initialWidth,aspectRatio) - initialHeight)) * aspectRatio
                            }
                        }
                    }else if(relativePos >=0){

                        if(futurePos > 0 || initialPos > 0){
                            //width leads, height follows the aspect ratio
                                width+=changeInWidth
                                height += changeInWidth / aspectRatio
                        }else{
                            //height leads, width follows the aspect ratio
                                height+=changeInHeight
                                width += changeInHeight * aspectRatio
                        }
                    }

                }

                // Same as widthDuplicate -= diffX: raw drag, kept in both modes.
                widthDuplicate += -diffX
                val newW = widthDuplicate
                heightDuplicate += diffY
                val newH = heightDuplicate

                if(!maintainAspectRatio){
                    width = newW
                    height = newH
                }



                // Puts the top-right corner back at its pre-drag rotated position.
                val res = getRotatedPos(BBoxView.BBoxTouchMode.TOP_RIGHT, fixedPointBeforeConnectorMove)
                left += res.x
                top += res.y

                //fixed point, rotated value of the corner opposite to the dragged one
                val fixedPointAfterConnectorMove = MathUtil.getRotatedValue(rot, left + width,top,
                        left + width/2,top + height/2)



                var willFlipHorizontally = false
                var willFlipVertically = false

                if (widthDuplicate == 0f) {
                    //a zero size is stepped past so that it counts as flipped
                    widthDuplicate -= 1
                    if (width == 0f) width -= 1
                }
                // The drag crossed the fixed corner horizontally: flipH toggles and the raw width
                // is made positive.
                if (widthDuplicate < 0) {
                    willFlipHorizontally = true
                    flipH = !flipH
                    widthDuplicate += -widthDuplicate * 2
                    if(!maintainAspectRatio) width += -width * 2
                }
                if (heightDuplicate == 0f) {
                    //a zero size is stepped past so that it counts as flipped
                    heightDuplicate -= 1
                    if (height == 0f) height -= 1
                }
                if (heightDuplicate < 0) {
                    willFlipVertically = true
                    flipV = !flipV
                    heightDuplicate += -heightDuplicate * 2
                    if(!maintainAspectRatio) height += -height * 2
                }



                // Pins the flipped box's top-right on the corner recorded after the size change.
                val res1 = getRotatedPos(BBoxView.BBoxTouchMode.TOP_RIGHT, fixedPointAfterConnectorMove)
                left += res1.x
                top += res1.y

                val angleInRadians = Math.toRadians(rot.toDouble())
                // The fixed corner is top-right, so a horizontal flip moves the box one width
                // along positive rotated x and a vertical flip one height toward negative rotated
                // y. At rotation 0 a vertical flip subtracts height from top.
                when (willFlipHorizontally to willFlipVertically) {
                    true to true -> {
                        top += width * sin(angleInRadians).toFloat()
                        left += width * cos(angleInRadians).toFloat()
                        top -= height * cos(angleInRadians).toFloat()
                        left += height * sin(angleInRadians).toFloat()
                    }
                    true to false -> {
                        top += width * sin(angleInRadians).toFloat()
                        left += width * cos(angleInRadians).toFloat()
                    }
                    false to true -> {
                        top -= height * cos(angleInRadians).toFloat()
                        left += height * sin(angleInRadians).toFloat()
                    }
                }
            }

            // Dragging the bottom-right handle keeps top-left fixed; this is the end point's
            // handle when there are no flips. Moving right or down grows the box, so both drags
            // are added.
            BBoxView.BBoxTouchMode.BOTTOM_RIGHT -> {


                //fixed point, rotated value of the corner opposite to the dragged one
                val fixedPointBeforeConnectorMove = MathUtil.getRotatedValue(rot, left,top,
                        left + width/2,top + height/2)



                if(maintainAspectRatio){

                    val initialWidth = Math.abs(widthDuplicate)
                    val initialHeight = Math.abs(heightDuplicate)

                    val futureWidth = Math.abs(widthDuplicate + diffX)
                    val futureHeight = Math.abs(heightDuplicate + diffY)


                    val changeInWidth = futureWidth - initialWidth
                    val changeInHeight = futureHeight - initialHeight

                    val initialPos = lineFunction(initialWidth, initialHeight, aspectRatio)
                    val futurePos = lineFunction(futureWidth, futureHeight, aspectRatio)
                    
                    // Same diagonal test as the other corners.
                    val relativePos = initialPos * futurePos


                    //resizing  from top left dragging btm right


                    if(relativePos < 0){
                        if(futurePos > 0){
                            if(getXVal(initialHeight,aspectRatio) < futureWidth){
                                width += changeInWidth - (getXVal(initialHeight,aspectRatio) - initialWidth)
                                height += (changeInWidth - (getXVal(initialHeight,aspectRatio) - initialWidth)) / aspectRatio
                            }else{
                                height += getYVal(futureWidth,aspectRatio) - futureHeight + changeInHeight
                                width += (getYVal(futureWidth,aspectRatio) - futureHeight + changeInHeight) * aspectRatio
                            }
                        }else{
                            if(getYVal(width,aspectRatio) > futureHeight){
                                width += getXVal(futureHeight,aspectRatio) - futureWidth + changeInWidth
                                height += (getXVal(futureHeight,aspectRatio) - futureWidth + changeInWidth) / aspectRatio
                            } else{
                                height += changeInHeight - (getYVal(initialWidth,aspectRatio) - initialHeight)
                                width += (changeInHeight - (getYVal(initialWidth,aspectRatio) - initialHeight)) * aspectRatio
                            }
                        }
                    }else if(relativePos >=0){

                        if(futurePos > 0 || initialPos > 0){
                            //width leads, height follows the aspect ratio
                            width+=changeInWidth
                            height += changeInWidth / aspectRatio
                        }else{
                            //height leads, width follows the aspect ratio
                            height+=changeInHeight
                            width += changeInHeight * aspectRatio

                        }

                    }


                }

                // The raw drag goes straight into the duplicates in both modes.
                widthDuplicate += diffX
                val newW = widthDuplicate
                heightDuplicate += diffY
                val newH = heightDuplicate

                if(!maintainAspectRatio){
                    width = newW
                    height = newH
                }

                // Puts the top-left corner back at its pre-drag rotated position.
                val res = getRotatedPos(BBoxView.BBoxTouchMode.TOP_LEFT, fixedPointBeforeConnectorMove)
                left += res.x
                top += res.y

                //fixed point, rotated value of the corner opposite to the dragged one
                val fixedPointAfterConnectorMove = MathUtil.getRotatedValue(rot, left,top,
                        left + width/2,top + height/2)



                var willFlipHorizontally = false
                var willFlipVertically = false

                if (widthDuplicate == 0f) {
                    //a zero size is stepped past so that it counts as flipped
                    widthDuplicate -= 1
                    if (width == 0f) width -= 1
                }
                // The drag crossed the fixed corner horizontally: flipH toggles and the raw width
                // is made positive.
                if (widthDuplicate < 0) {
                    willFlipHorizontally = true
                    flipH = !flipH
                    widthDuplicate += -widthDuplicate * 2
                    if(!maintainAspectRatio) width += -width * 2
                }
                if (heightDuplicate == 0f) {
                    //a zero size is stepped past so that it counts as flipped
                    heightDuplicate -= 1
                    if (height == 0f) height -= 1
                }
                if (heightDuplicate < 0) {
                    willFlipVertically = true
                    flipV = !flipV
                    heightDuplicate += -heightDuplicate * 2
                    if(!maintainAspectRatio) height += -height * 2
                }



                // Pins the flipped box's top-left on the corner recorded after the size change.
                val res1 = getRotatedPos(BBoxView.BBoxTouchMode.TOP_LEFT, fixedPointAfterConnectorMove)
                left += res1.x
                top += res1.y

                val angleInRadians = Math.toRadians(rot.toDouble())
                // The fixed corner is top-left, so the box moves one width toward negative rotated
                // x and one height toward negative rotated y. At rotation 0 both flips subtract
                // width from left and height from top.
                when (willFlipHorizontally to willFlipVertically) {
                    true to true -> {
                        top -= width * sin(angleInRadians).toFloat()
                        left -= width * cos(angleInRadians).toFloat()
                        top -= height * cos(angleInRadians).toFloat()
                        left += height * sin(angleInRadians).toFloat()
                    }
                    true to false -> {
                        top -= width * sin(angleInRadians).toFloat()
                        left -= width * cos(angleInRadians).toFloat()
                    }
                    false to true -> {
                        top -= height * cos(angleInRadians).toFloat()
                        left += height * sin(angleInRadians).toFloat()
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Normalises into [0, 360) by adding or subtracting 360 once per recursive call. For example,
     * 450 gives 90 and -90 gives 270.
     */
    private fun roundAngleToDefaultRange(angle:Float):Float{
        return when {
            angle >= 0f && angle < 360f -> angle
            angle >= 360f -> roundAngleToDefaultRange(angle - 360f)
            else -> roundAngleToDefaultRange(angle + 360)
        }
    }
    /**
     * returns angle for start angle and end angle  , it is 0 or 90 or 180 or 270 (-1 for both when not applicable)
     */
    fun getAngleOfAttachment() : Pair<Float,Float>{


        // Both angles start from the preset's default geometry. They are then mirrored for the
        // flips and turned by rotation, so every returned value is a multiple of 90.
        var startAngle: Float
        var endAngle: Float


        // presetType is compared with the names from Fields. Each elbow preset shares a case with
        // the curved preset of the same number.
        when(presetType){
            Fields.GeometryField.PresetShapeGeometry.ELBOW_CONNECTOR2.toString(), Fields.GeometryField.PresetShapeGeometry.CURVED_CONNECTOR2.toString() -> {
                startAngle = 0f
                endAngle = 270f
            }
            Fields.GeometryField.PresetShapeGeometry.ELBOW_CONNECTOR3.toString(), Fields.GeometryField.PresetShapeGeometry.CURVED_CONNECTOR3.toString() -> {
                // Types 3 to 5 read modifiersList[0], and types 4 and 5 also read
                // modifiersList[1], so those presets need that many entries or ArrayList throws
                // IndexOutOfBoundsException. A negative first modifier makes the start face 180
                // instead of 0.
                startAngle = if(modifiersList[0] < 0) 180f else 0f
                endAngle = 180f

            }
            Fields.GeometryField.PresetShapeGeometry.ELBOW_CONNECTOR4.toString(), Fields.GeometryField.PresetShapeGeometry.CURVED_CONNECTOR4.toString() -> {
                startAngle = if(modifiersList[0] < 0) 180f else 0f
                // A second modifier above 1 turns the end to 90 instead of 270 for type 4. For
                // type 5 it turns the end to 0 instead of 180.
                endAngle = if(modifiersList[1] > 1.0f) 90f else 270f
            }
            Fields.GeometryField.PresetShapeGeometry.ELBOW_CONNECTOR5.toString(), Fields.GeometryField.PresetShapeGeometry.CURVED_CONNECTOR5.toString() -> {
                startAngle = if(modifiersList[0] < 0) 180f else 0f
                endAngle = if(modifiersList[1] > 1.0f) 0f else 180f
            }
            else -> {
                /**
                 * other preset types have no attachment angles, so it returns -1 for both the angles
                 */
                return Pair(-1f,-1f)
            }
        }



        // A horizontal flip swaps 0 and 180 for the start; any other value throws.
        when(startAngle){
            0f -> {
                startAngle = if(flipH) 180f else 0f
            }
            180f -> {
                startAngle = if(!flipH) 180f else 0f
            }
            else -> {
                throw Exception("startAngleOfAttachment is $startAngle" + ", should be 0 or 180 ")
            }
        }
        // The end is mirrored per axis: flipH swaps 0 and 180, and flipV swaps 90 and 270.
        // Example: ELBOW_CONNECTOR2 with flipV gives an end of 90, while the start stays 0.
        when(endAngle){
            0f -> {
                endAngle = if(flipH) 180f else 0f
            }
            90f -> {
                endAngle = if(flipV) 270f else 90f
            }
            180f -> {
                endAngle = if(flipH) 0f else 180f
            }
            270f -> {
                endAngle = if(flipV) 90f else 270f
            }
            else -> {
                throw Exception("endAngleOfAttachment is $endAngle" + ", should be 0,90,180,270 ")
            }
        }
        // Only exact right-angle rotations are accepted; any other value throws. Example: start 0
        // and end 90 at rotation 90 return (90, 180). Start 180 and end 270 at rotation 270 also
        // return (90, 180), after 450 and 540 are normalised.
        if(rotation == 0f || rotation == 90f || rotation == 180f || rotation == 270f ){
            return Pair(roundAngleToDefaultRange(startAngle + rotation),roundAngleToDefaultRange(endAngle + rotation))
        }else{
            throw Exception("something wrong with connector ReRouting contact alex.r")
        }
    }


    /**
     * The end's unrotated corner is the right edge unless flipH and the bottom edge unless flipV.
     * It is passed with the box centre to MathUtil.getRotatedValue, with rotation truncated by
     * toInt, so 89.7 is used as 89.
     */
    internal val endPoint: PointF
        get() {
            val result = PointF()
            result.x = if (flipH) left else left + width
            result.y = if (flipV) top else top + height
            return MathUtil.getRotatedValue(rotation.toInt(), result.x, result.y, left + width / 2, top + height / 2)
        }

    /**
     * The start takes the opposite corner from endPoint for every flip combination, using the same
     * centre and truncated rotation.
     */
    internal val startPoint: PointF
        get() {
            val result = PointF()
            result.x = if (flipH) left + width else left
            result.y = if (flipV) top + height else top

            return MathUtil.getRotatedValue(rotation.toInt(), result.x, result.y, left + width / 2, top + height / 2)
        }


    /**
     * Each read recomputes both points, so it reflects the latest resize. For an unrotated 100x50
     * box it is 50 whatever the flips.
     */
    internal val visibleHeight: Float
        get() {
            return abs(startPoint.y -endPoint.y)
        }

    /**
     * Horizontal span between the two points, recomputed on each read; 100 for the same unrotated
     * 100x50 box.
     */
    internal val visibleWidth: Float
        get() {
            return abs(startPoint.x -endPoint.x)
        }


    /**
     * The screen drag is rotated by -rotation before resizing. At rotation 90, a drag of (10, 0)
     * becomes roughly (0, -10) in the box frame. The corner is read from the flips on every call,
     * because an earlier resize may have toggled them.
     */
    fun resizeEndPoint(diffX: Float, diffY: Float) {
        val angle = Math.toRadians(rotation.toDouble())
        //drag offsets turned into the connector's unrotated frame
        val newDiffX = (diffX * cos(angle) + diffY * sin(angle)).toFloat()
        val newDiffY = (diffY * cos(angle) - diffX * sin(angle)).toFloat()
        resize(newDiffX, newDiffY, getEndPointBBoxTouchMode())
    }

    /**
     * Same frame conversion as resizeEndPoint, but it drags the start's corner, so the corner
     * holding the end point is the one kept in place.
     */
    fun resizeStartPoint(diffX: Float, diffY: Float) {
        val angle = Math.toRadians(rotation.toDouble())
        //drag offsets turned into the connector's unrotated frame
        val newDiffX = (diffX * cos(angle) + diffY * sin(angle)).toFloat()
        val newDiffY = (diffY * cos(angle) - diffX * sin(angle)).toFloat()
        resize(newDiffX, newDiffY, getStartPointBBoxTouchMode())
    }



    
}
