/*
 * Builds a tooltip as a LinearLayout holding a rounded card with text and an optional close icon,
 * plus an arrow view that points at a target view. Callers first set the target, text, colours,
 * radius, arrow width and spacing through the setters, which turn resource IDs into colours or
 * pixel sizes. Then targetViewXStart, targetViewYStart and aksTooltipPosition are filled in, and
 * addTooltipContainerView and addTooltipArrowView add the two children in an order that puts the
 * arrow next to the target. Clicking the close icon calls the listener's onClose.
 */
package com.zoho.akNavigationbar.editnavigation.tooltip

import android.content.Context
import android.graphics.Paint
import android.graphics.Path
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.zoho.crm.R

internal class AKNTooltipLayout(context: Context?) : LinearLayout(context) {
    private var backgroundColor  = 0
    private var tooltipContainerRadius  = 0
    private var textColor  = 0
    private var arrowWidth = 0
    /**
     * Always a third of arrowWidth once setArrowWidth runs; it adds to the arrow view's height and
     * offsets the apex.
     */
    var arrowMargin = 0
    var closeIconRequired = false
    private var spacing  = 0

    var targetView: View? = null
        private set

    var textDescTextView: TextView? = null
    var textDesc: String? = null

    var tooltipContainer: CardView? = null

    var aksTooltipPosition: AKNTooltipPosition? = null

    /**
     * The target's location in window coordinates, used for the container margins and for the
     * arrow's centre.
     */
    var targetViewYStart = 0
    var targetViewXStart = 0
    var aksTooltipListener: AKNTooltipListener? = null

    /**
     * Reads the colour, radius, text and close-icon settings at call time, so the setters must run
     * first.
     */
    fun addTooltipContainerView() {
        // ########## Drawing the tooltip container ##########

        // Inflate the tooltip container
        tooltipContainer = LayoutInflater.from(context)
            .inflate(R.layout.en_tooltip_view, this, false) as CardView

        tooltipContainer!!.setCardBackgroundColor(backgroundColor)

        // Set the radius for tooltip
        tooltipContainer!!.radius = tooltipContainerRadius.toFloat()

        // Set the Layout parameters for the cardView
        val akTooltipLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        tooltipContainer!!.layoutParams = akTooltipLayoutParams

        // Set layout margins for tooltip container
        setTooltipContainerMargins(akTooltipLayoutParams)

        // Add text to tooltip container
        val textDescription = tooltipContainer!!.findViewById<TextView>(R.id.akn_text_description)
        textDescTextView = textDescription
        textDescTextView!!.text = textDesc
        textDescTextView!!.setTextColor(textColor)

        // ########## Drawing the Close Icon for tooltip ##########
        if (closeIconRequired) {
            // Show the close icon and notify the listener when it is clicked
            val closeIcon = tooltipContainer!!.findViewById<ImageView>(R.id.close_tooltip)
            closeIcon.visibility = View.VISIBLE
            closeIcon.setOnClickListener {
                if(aksTooltipListener != null) {
                    aksTooltipListener!!.onClose()
                }
            }
        }

        //########## Add tooltipContainer into rootView ##########
        addView(tooltipContainer)
    }

    /**
     * The resource-based values set first in the apply block are overwritten below by this
     * layout's own fields, so only those fields decide the drawn arrow.
     */
    fun addTooltipArrowView() {
        //########## Draw Arrow and add to Layout ##########
        val akTooltipArrowView = AKNTooltipArrowView(context)
            .apply {
                paint = Paint()
                paint!!.color = ContextCompat.getColor(context, R.color.aknl_black)
                paint!!.style = Paint.Style.FILL
                arrowPath = Path()

                // Building initial arrow configuration
                arrowWidth = resources.getDimension(R.dimen.aknl_en_tooltip_arrow_width).toInt()
                arrowMargin = arrowWidth/3
                arrowSpacing = resources.getDimension(R.dimen.aknl_en_tooltip_spacing_normal).toInt()

                // Assign target view and its position
                tooltipPosition = AKNTooltipPosition.BOTTOM
                // targetViewCenterX dereferences targetView, so this needs a target to be set;
                // TooltipPreDrawRunnable calls this method only when one exists.
                targetXCenter = this@AKNTooltipLayout.targetViewCenterX
                targetView      = this@AKNTooltipLayout.targetView

                //Update the arrow height based on the spacing and apply in LayoutParams
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    (this@AKNTooltipLayout.spacing + this@AKNTooltipLayout.arrowMargin),
                )

                //Update the tooltip position based on the tooltip's orientation (Top or Bottom)
                tooltipPosition = this@AKNTooltipLayout.aksTooltipPosition

                // Update arrow configurations
                arrowWidth = this@AKNTooltipLayout.arrowWidth
                arrowSpacing = this@AKNTooltipLayout.spacing
                arrowMargin = this@AKNTooltipLayout.arrowMargin
                setArrowColor(this@AKNTooltipLayout.backgroundColor)
            }

        addView(akTooltipArrowView)
        // The path is built after the view is added and configured, because drawTriangle reads the
        // fields set above.
        akTooltipArrowView.drawTriangle()
    }

    /**
     * Sizes the card against the target's X. With width 1080, maxWidth 600, spacing 16 and target
     * X 700 (right of the 540 midpoint): the right gap is 364, the outside width is 236, the left
     * margin is 464 and the right margin is 16, leaving a card exactly 600 wide that ends 16 from
     * the right edge. With target X 100: the left margin is 16 and the right margin is |100 - |600
     * - 84|| = 416.
     */
    private fun setTooltipContainerMargins(tooltipContainer: LinearLayout.LayoutParams) {
        val maxWidth = resources.getDimension(R.dimen.aknl_en_tooltip_width).toInt()
        val layoutWidth = width/2

        when {
            layoutWidth < targetViewXStart -> {
                val rightMargin = Math.abs(width - targetViewXStart - spacing)
                val outsideWidth = Math.abs(maxWidth - rightMargin)
                val leftMargin = targetViewXStart - outsideWidth

                tooltipContainer.leftMargin = leftMargin
                tooltipContainer.rightMargin = spacing
            }
            else -> {
                val leftMargin = targetViewXStart - spacing
                val outsideWidth = Math.abs(maxWidth - leftMargin)
                val rightMargin = Math.abs(targetViewXStart - outsideWidth)

                tooltipContainer.leftMargin = spacing
                tooltipContainer.rightMargin = rightMargin
            }
        }

    }

    private val targetViewCenterX: Float
        get() {
            // Integer division truncates, so a target at X 100 with width 51 gives (100 + 151) / 2
            // = 125.
            val targetViewRightX = targetViewXStart + targetView!!.width
            return ((targetViewXStart + targetViewRightX) / 2).toFloat()
        }

    fun setTargetView(view: View) {
        targetView = view
    }

    fun setTextDescription(text: String) {
        textDesc = text
    }

    /**
     * These setters take resource IDs: dimensions are truncated to whole pixels and colours are
     * resolved through ContextCompat.
     */
    fun setTooltipContainerRadius(radius: Int) {
        tooltipContainerRadius = resources.getDimension(radius).toInt()
    }

    fun setArrowWidth(width: Int) {
        arrowWidth = resources.getDimension(width).toInt()
        // Changing the width also recomputes arrowMargin; for example, 24 px gives 8.
        arrowMargin = arrowWidth/3
    }

    fun setLayoutBackgroundColor(color: Int) {
        backgroundColor = ContextCompat.getColor(context, color)
    }

    fun setTextColor(color: Int) {
        textColor = ContextCompat.getColor(context, color)
    }

    fun setSpacing(margin: Int) {
        spacing = resources.getDimension(margin).toInt()
    }

    fun setTooltipListener(aksTooltipListener: AKNTooltipListener) {
        this.aksTooltipListener = aksTooltipListener
    }
}
