/*
 * Draws a filled triangular arrow that points between a tooltip and a target view. drawTriangle
 * builds arrowPath from the target's position, arrowWidth, arrowSpacing and arrowMargin, and
 * onDraw fills that path with paint, so paint and arrowPath must be assigned before either runs.
 * When the target's centre sits too near a screen edge, the arrow takes a skewed shape anchored
 * beside the target instead of being centred over it.
 */
package com.zoho.akNavigationbar.editnavigation.tooltip

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View

internal class AKNTooltipArrowView(context : Context) : View(context) {

    var paint: Paint? = null
    var arrowPath: Path? = null
    var tooltipPosition: AKNTooltipPosition? = null
    var targetXCenter: Float = 0.0F
    var targetView: View? = null

    var arrowWidth: Int = 0
    var arrowMargin: Int = 0
    var arrowSpacing: Int = 0

    /**
     * Set by drawTriangle when the target's centre lies within xAxisOffsetForArrow of that screen
     * edge, and then used to pick the skewed arrow shape.
     */
    private var isOnTheLeftEdgeOfTheScreen: Boolean = false
    private var isOnTheRightEdgeOfTheScreen: Boolean = false

    fun setArrowColor(arrowColor: Int) {
        paint!!.color = arrowColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Throws if arrowPath or paint is still null, so both must be set before the view is
        // drawn.
        canvas.drawPath(arrowPath!!, paint!!)
    }

    fun drawTriangle() {
        arrowPath!!.reset()

        targetView?.let {
            val viewLocation = IntArray(2)
            // The target's window X coordinates are used directly as X positions inside this
            // view's path.
            it.getLocationInWindow(viewLocation)
            val targetViewStartX = viewLocation[0].toFloat()
            val targetViewEndX  = targetViewStartX + it.width
            val targetViewWidth = targetViewEndX - targetViewStartX
            val targetViewMidX  = (targetViewEndX + targetViewStartX) / 2F

            var isArrowOnTheEdge    = false
            var additionalMargin    : Float = 0F
            val arrowHeight         : Int = arrowSpacing
            // Example: arrowWidth 24 and arrowSpacing 16 give an offset of 12 + 16 = 28 px, so a
            // target centred at X 20 counts as being on the left edge.
            val xAxisOffsetForArrow         = (arrowWidth/2) + arrowSpacing
            val screenWidth         = context.resources.displayMetrics.widthPixels


            if(targetViewMidX.toInt() < xAxisOffsetForArrow) {
                isOnTheLeftEdgeOfTheScreen = true
                isArrowOnTheEdge = true
            }
            else if(targetViewMidX.toInt() > screenWidth - xAxisOffsetForArrow) {
                isOnTheRightEdgeOfTheScreen = true
                isArrowOnTheEdge = true
            }
            // additionalMargin moves the arrow start so that it lands exactly arrowSpacing from
            // this view's edge when the target ends inside that band on the left, or starts beyond
            // it on the right.
            if(isOnTheLeftEdgeOfTheScreen) {
                if(targetViewEndX < this.arrowSpacing.toFloat()) {
                    additionalMargin = this.arrowSpacing.toFloat() - targetViewEndX
                }
            } else if (isOnTheRightEdgeOfTheScreen) {
                if(targetViewStartX > this.width - this.arrowSpacing.toFloat()) {
                    additionalMargin = targetViewStartX - (this.width - this.arrowSpacing.toFloat())
                }
            }

            // Start point of the arrow when the target is on a screen edge
            val arrowStartX: Float = when {
                // A target narrower than the arrow pushes the start a further half target width
                // plus half arrow width away from the target.
                targetViewWidth > arrowWidth -> when {
                    isOnTheLeftEdgeOfTheScreen -> targetViewEndX + additionalMargin
                    else -> targetViewStartX - additionalMargin
                }
                isOnTheLeftEdgeOfTheScreen -> targetViewWidth / 2 + targetViewEndX + arrowWidth / 2
                else -> targetViewStartX - targetViewWidth / 2 - arrowWidth / 2
            }
            // Continuing the example with a target from X 0 to 40, which is wider than 24 and ends
            // past 16: the margin stays 0, the start is 40, and the base runs from 52 (40 + 12) to
            // 76 (40 + 24 + 12).
            val arrowLeftSideX = when {
                isOnTheLeftEdgeOfTheScreen -> arrowStartX + (arrowWidth/2)
                else -> arrowStartX - (arrowWidth/2)
            }

            val arrowRightSideX = when {
                isOnTheLeftEdgeOfTheScreen -> arrowStartX + arrowWidth + (arrowWidth/2)
                else -> arrowStartX - arrowWidth - (arrowWidth/2)
            }

            // Away from the edges the arrow is isosceles, with its apex over the target's centre
            // and a base arrowWidth wide.
            val arrowAlignPoint = targetViewMidX
            val arrowLeftPoint  = arrowAlignPoint - (arrowWidth/2)
            val arrowRightPoint = arrowAlignPoint + (arrowWidth/2)

            // BOTTOM means the tooltip lies below the target, so the apex sits at y arrowMargin
            // and the base arrowHeight lower, pointing up. Otherwise the apex is at y arrowHeight
            // and the base at 0, pointing down.
            if (tooltipPosition == AKNTooltipPosition.BOTTOM) {
                if(isArrowOnTheEdge) {
                    arrowPath!!.moveTo(arrowStartX, arrowMargin.toFloat())
                    if (isOnTheLeftEdgeOfTheScreen) {
                        arrowPath!!.lineTo(arrowLeftSideX, (arrowMargin + arrowHeight).toFloat())
                        arrowPath!!.lineTo(arrowRightSideX, (arrowMargin + arrowHeight).toFloat())
                    } else {
                        arrowPath!!.lineTo(arrowRightSideX, (arrowMargin + arrowHeight).toFloat())
                        arrowPath!!.lineTo(arrowLeftSideX, (arrowMargin + arrowHeight).toFloat())
                    }
                } else {
                    arrowPath!!.moveTo(arrowAlignPoint, arrowMargin.toFloat())
                    arrowPath!!.lineTo(arrowLeftPoint, (arrowMargin + arrowHeight).toFloat())
                    arrowPath!!.lineTo(arrowRightPoint, (arrowMargin + arrowHeight).toFloat())
                }
            } else {
                if(isArrowOnTheEdge) {
                    arrowPath!!.moveTo(arrowStartX, arrowHeight.toFloat())
                    if (isOnTheLeftEdgeOfTheScreen) {
                        arrowPath!!.lineTo(arrowLeftSideX, 0F)
                        arrowPath!!.lineTo(arrowRightSideX, 0F)
                    } else {
                        arrowPath!!.lineTo(arrowRightSideX, 0F)
                        arrowPath!!.lineTo(arrowLeftSideX, 0F)
                    }
                } else {
                    arrowPath!!.moveTo(arrowAlignPoint, arrowHeight.toFloat())
                    arrowPath!!.lineTo(arrowLeftPoint, 0F)
                    arrowPath!!.lineTo(arrowRightPoint, 0F)
                }
                arrowPath!!.close()
            }
            arrowPath!!.close()
        }
    }
}
