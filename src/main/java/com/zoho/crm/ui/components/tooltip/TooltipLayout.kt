/*
 * Draws a tooltip as a vertical stack of a rounded card holding text and an optional close icon,
 * plus a triangular arrow pointing at a target view. Callers configure text, colours, sizes,
 * target and side through the setters first. Nothing is built until the first pre-draw, when the
 * target's window position is read and the card and arrow are added in an order set by the side.
 * The card's margins place it near the target, and the arrow's triangle is traced in window x,
 * slanted when the target sits near a screen edge.
 */
package com.zoho.crm.ui.components.tooltip

import android.content.Context
import android.content.res.Configuration
import android.graphics.Path
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.cardview.widget.CardView
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R

class TooltipLayout(context: Context) : LinearLayout(context) {
    private var spacing = 0
    private var tooltipContainerRadius = 0
    private var backgroundColor = 0
    private var textColor = 0
    /**
     * Read only when the card is built, so it must be set before the first draw; changing it later
     * does not show or hide the icon.
     */
    var closeIconRequired = false
    private var arrowWidth = 0
    /**
     * Derived in setArrowWidth as a third of the arrow width, so 24 px gives 8. It adds to the
     * arrow strip's height and offsets the upward arrow's tip.
     */
    private var arrowMargin = 0
    private var tooltipPosition: TooltipPosition? = null

    private var targetView: View? = null
    /**
     * Target's left edge in window coordinates, captured at pre-draw; 0 when no target was set.
     */
    private var targetViewXStart = 0

    private var tooltipContainer: CardView? = null
    private var textDescTextView: TextView? = null

    private var textDesc: CharSequence = ""
    private var tooltipListener: TooltipListener? = null

    /**
     * Midpoint of the target in window x, averaged in integer math before conversion: start 100
     * and width 51 give (100 + 151) / 2 = 125. Throws if no target is set, so it is read only when
     * an arrow is added.
     */
    private val targetViewCenterX: Float
        get() = (targetViewXStart + targetViewXStart.plus(targetView!!.width)).div(2).toFloat()

    init {
        orientation = VERTICAL
        // Child views are built once the layout is about to be drawn, when the target position is known
        OneShotPreDrawListener.add(this) {
            // The listener fires once, so setters called after the first draw do not rebuild the
            // children.
            if (this.targetView != null) {
                val locationOfViewInWindow = IntArray(2)
                targetView!!.getLocationInWindow((locationOfViewInWindow))
                targetViewXStart = locationOfViewInWindow[0]
            } else {
                targetViewXStart = 0
            }
            // TOP puts the card first and the arrow under it, pointing down at the target; BOTTOM
            // and a null side put the arrow above the card. Without a target only the card is
            // added.
            when (this.tooltipPosition) {
                TooltipPosition.TOP -> {
                    addTooltipContainerView()
                    if (this.targetView != null) {
                        addTooltipArrowView()
                    }
                }
                else -> {
                    if (this.targetView != null) {
                        addTooltipArrowView()
                    }
                    addTooltipContainerView()
                }
            }

            // A tap anywhere on the layout closes it only if a listener was set; otherwise the
            // click is taken and nothing happens.
            setOnClickListener {
                this.tooltipListener?.onClose()
            }
        }
    }

    private fun addTooltipContainerView() {
        // The inflated root must be a CardView, or the cast throws.
        val cardContainer = context.let {
            LayoutInflater.from(it).inflate(
                    R.layout.tooltip_view, this, false
            )
        } as CardView

        tooltipContainer = cardContainer
        tooltipContainer!!.setCardBackgroundColor(backgroundColor)
        tooltipContainer!!.radius = tooltipContainerRadius.toFloat()
        val tooltipContainerLayoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        tooltipContainer!!.layoutParams = tooltipContainerLayoutParams
        // Margins use this layout's current width, which is known here because this runs at
        // pre-draw, after measurement.
        setTooltipContainerMargins(tooltipContainerLayoutParams)

        textDescTextView = tooltipContainer!!.findViewById(R.id.text_description)
        textDescTextView!!.let {
            it.text = textDesc
            it.setTextColor(textColor.toInt())
        }
        // The icon is only made visible here; otherwise its visibility stays as the inflated
        // layout defines it.
        if (closeIconRequired) {
            val imageView: ImageView = tooltipContainer!!.findViewById(R.id.close_tooltip)
            imageView.visibility = VISIBLE
            imageView.setOnClickListener {
                this.tooltipListener?.onClose()
            }
        }

        addView(tooltipContainer)
    }

    private fun addTooltipArrowView() {
        val tooltipArrowView = TooltipArrowView(context)
        val arrowPath = Path()

        tooltipArrowView.apply {
            setArrowColor(this@TooltipLayout.backgroundColor)
            targetView = this@TooltipLayout.targetView
            arrowWidth = this@TooltipLayout.arrowWidth
            arrowMargin = this@TooltipLayout.arrowMargin
            arrowSpacing = this@TooltipLayout.spacing
            targetXCenter = this@TooltipLayout.targetViewCenterX
            tooltipPosition = this@TooltipLayout.tooltipPosition
        }.also {
            // The arrow strip is spacing + arrowMargin tall, e.g. 16 + 8 = 24 px, the vertical
            // room the path coordinates assume.
            addView(
                it, LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    spacing + arrowMargin
                )
            )
        }

        generateArrowPath(arrowPath, tooltipArrowView)
        tooltipArrowView.arrowPath = arrowPath
    }

    // Builds the arrow triangle, shifting it when the target sits near a screen edge
    private fun generateArrowPath(arrowPath: Path, tooltipArrowView: TooltipArrowView) {
        // Reset first so a missing target leaves an empty path rather than an old triangle.
        arrowPath.reset()
        val arrowTarget = tooltipArrowView.targetView ?: return
        val locationOfViewInWindow = IntArray(2)
        arrowTarget.getLocationInWindow(locationOfViewInWindow)
        val orientation = tooltipArrowView.context.resources.configuration.orientation
        // In landscape a left system bar shifts window x, so its inset is subtracted to measure
        // from the edge beside the bar.
        var arrowX: Float = if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            val leftInset = ViewCompat.getRootWindowInsets(tooltipArrowView.targetView!!)
                ?.getInsets(WindowInsetsCompat.Type.systemBars())?.left ?: 0
            locationOfViewInWindow[0].toFloat() - leftInset
        } else {
            locationOfViewInWindow[0].toFloat()
        }
        val targetEndX = tooltipArrowView.targetView!!.width + arrowX
        val targetWidth = targetEndX - arrowX
        val targetCenterX = (targetEndX + arrowX) / 2f
        // A target whose center is closer to a screen edge than half the arrow plus the spacing
        // counts as on that edge; arrow 24 and spacing 16 give 12 + 16 = 28 px.
        val edgeThreshold = tooltipArrowView.arrowWidth / 2 + tooltipArrowView.arrowSpacing
        val targetCenter = targetCenterX.toInt()
        val screenWidth = tooltipArrowView.context.resources.displayMetrics.widthPixels
        var isOnEdge = false
        if (targetCenter < edgeThreshold) {
            tooltipArrowView.isOnTheLeftEdgeOfTheScreen = true
            isOnEdge = true
        } else if (targetCenter > screenWidth - edgeThreshold) {
            tooltipArrowView.isOnTheRightEdgeOfTheScreen = true
            isOnEdge = true
        }
        // On the left edge, a target ending before the spacing pushes the arrow right by the
        // shortfall. The right-edge branch measures how far the target starts past the arrow
        // view's width minus the spacing.
        val edgeOffset = if (tooltipArrowView.isOnTheLeftEdgeOfTheScreen) {
            val arrowSpacing = tooltipArrowView.arrowSpacing.toFloat()
            if (targetEndX < arrowSpacing) arrowSpacing - targetEndX else 0f
        } else if (tooltipArrowView.isOnTheRightEdgeOfTheScreen &&
                arrowX > tooltipArrowView.width - tooltipArrowView.arrowSpacing) {
            arrowX - (tooltipArrowView.width - tooltipArrowView.arrowSpacing)
        } else {
            0f
        }
        val arrowSize = tooltipArrowView.arrowWidth
        // On the left edge a wide target moves the tip to its right end: x 0, width 40 and arrow
        // 24 give arrowX 40. A target no wider than the arrow moves the tip past its end on the
        // left edge, or left of its start otherwise.
        if (targetWidth > arrowSize) {
            if (tooltipArrowView.isOnTheLeftEdgeOfTheScreen) {
                arrowX = targetEndX + edgeOffset
            }
        } else if (tooltipArrowView.isOnTheLeftEdgeOfTheScreen) {
            arrowX = arrowSize / 2 + (targetWidth / 2f + targetEndX)
        } else {
            arrowX = arrowX - targetWidth / 2f - arrowSize / 2
        }

        val arrowWidth = tooltipArrowView.arrowWidth
        val arrowMargin = tooltipArrowView.arrowMargin
        val arrowSpacing = tooltipArrowView.arrowSpacing
        // BOTTOM puts the tip at y = arrowMargin and the base at arrowMargin + spacing; other
        // sides put the base at y = 0 and the tip at y = spacing. Away from edges the triangle is
        // centered on the target: center 500, arrow 24, margin 8 and spacing 16 give tip (500, 8)
        // and base (488, 24) to (512, 24). At an edge the base lies half to one and a half arrow
        // widths toward the screen's inner side of the tip.
        if (tooltipArrowView.tooltipPosition == TooltipPosition.BOTTOM) {
            // Arrow points up towards the target above the tooltip
            if (isOnEdge) {
                arrowPath.moveTo(arrowX, arrowMargin.toFloat())
                if (tooltipArrowView.isOnTheLeftEdgeOfTheScreen) {
                    arrowPath.lineTo(arrowWidth / 2 + arrowX, (arrowMargin + arrowSpacing).toFloat())
                    arrowPath.lineTo(arrowX + arrowWidth + arrowWidth / 2, (arrowMargin + arrowSpacing).toFloat())
                } else {
                    arrowPath.lineTo(arrowX - arrowWidth - arrowWidth / 2, (arrowMargin + arrowSpacing).toFloat())
                    arrowPath.lineTo(arrowX - arrowWidth / 2, (arrowMargin + arrowSpacing).toFloat())
                }
            } else {
                arrowPath.moveTo(targetCenterX, arrowMargin.toFloat())
                arrowPath.lineTo(targetCenterX - arrowWidth / 2, (arrowMargin + arrowSpacing).toFloat())
                arrowPath.lineTo(targetCenterX + arrowWidth / 2, (arrowMargin + arrowSpacing).toFloat())
            }
        } else if (isOnEdge) {
            // Arrow points down towards the target below the tooltip
            arrowPath.moveTo(arrowX, arrowSpacing.toFloat())
            if (tooltipArrowView.isOnTheLeftEdgeOfTheScreen) {
                arrowPath.lineTo(arrowWidth / 2 + arrowX, 0f)
                arrowPath.lineTo(arrowX + arrowWidth + arrowWidth / 2, 0f)
            } else {
                arrowPath.lineTo(arrowX - arrowWidth - arrowWidth / 2, 0f)
                arrowPath.lineTo(arrowX - arrowWidth / 2, 0f)
            }
            arrowPath.close()
        } else {
            arrowPath.moveTo(targetCenterX, arrowSpacing.toFloat())
            arrowPath.lineTo(targetCenterX - arrowWidth / 2, 0f)
            arrowPath.lineTo(targetCenterX + arrowWidth / 2, 0f)
            arrowPath.close()
        }
        // Closes the BOTTOM triangles, whose branch leaves them open.
        arrowPath.close()
    }

    /**
     * Centers a card of the tooltip_width dimen on the target's left edge, then shifts it so at
     * least spacing stays on each side. With layout width 1080, card 600, spacing 32 and target x
     * 900, left 600 gives right -120, so left becomes 448 and right 32.
     */
    private fun setTooltipContainerMargins(params: LayoutParams) {
        val tooltipWidth = resources.getDimension(R.dimen.tooltip_width).toInt()
        var leftMargin = targetViewXStart - tooltipWidth / 2
        if (leftMargin < spacing) {
            leftMargin = spacing
        }
        var rightMargin = width - tooltipWidth - leftMargin
        if (rightMargin < spacing) {
            leftMargin = width - tooltipWidth - spacing
            rightMargin = spacing
        }
        params.leftMargin = leftMargin
        params.rightMargin = rightMargin
    }

    /**
     * Stored only; the card reads it when built at pre-draw.
     */
    fun setTextDescription(text: CharSequence) {
        textDesc = text
    }

    fun setTooltipListener(tooltipListener: TooltipListener) {
        this.tooltipListener = tooltipListener
    }

    /**
     * Resolved at once against this view's context and used for both the card and the arrow.
     */
    fun setLayoutBackgroundColor(backgroundFocasColor: CRMFocasColor) {
        backgroundColor = backgroundFocasColor.colorInt(context)
    }

    fun setTargetView(view: View) {
        targetView = view
    }

    fun setTextColor(textFocasColorRes: CRMFocasColor) {
        textColor = textFocasColorRes.colorInt(context)
    }

    /**
     * The dimension is converted to pixels and truncated to whole pixels.
     */
    fun setSpacing(@DimenRes spacingRes: Int) {
        spacing = resources.getDimension(spacingRes).toInt()
    }

    fun setTooltipContainerRadius(@DimenRes tooltipContainerRadiusRes: Int) {
        tooltipContainerRadius = resources.getDimension(tooltipContainerRadiusRes).toInt()
    }

    fun setArrowWidth(@DimenRes arrowWidthRes: Int) {
        arrowWidth = resources.getDimension(arrowWidthRes).toInt()
        arrowMargin = arrowWidth / 3
    }

    fun setTooltipPosition(tooltipPosition: TooltipPosition?) {
        this.tooltipPosition = tooltipPosition
    }

}
